/*
 * Checks that the login screen's generated binding links its model and its views both ways: model
 * changes reach the views after executePendingBindings, and user edits reach the model at once.
 */
package abs.eca.databinding;

import abs.eca.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import abs.eca.R;
import abs.eca.activity.LoginActivity;
import abs.eca.model.LoginModel;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DataBindingTest extends AppTestCase {

    @Test
    public void loginScreenBindingFollowsItsModelBothWays() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ActivityLoginBinding binding = ActivityLoginBinding.bind(root);
        // the mapper picked the portrait class from the root tag layout/activity_login_0
        assertTrue(binding instanceof ActivityLoginBindingImpl);

        LoginModel model = binding.getLoginVM().getModel();
        model.setUsernameError(activity.getString(R.string.msgEmptyUsername));
        model.setLoading(View.VISIBLE);
        // Model setters only mark the binding as changed; executePendingBindings applies them now,
        // so the error text appears and the loading state makes the button INVISIBLE.
        binding.executePendingBindings();
        assertEquals(activity.getString(R.string.msgEmptyUsername), binding.tiUsername.getError().toString());
        assertEquals(View.INVISIBLE, binding.button2.getVisibility());

        binding.etPassword.setText("secret");
        // Flipping against the model's current value makes sure the checkbox really changes, so
        // the two-way binding has a change to pass back.
        binding.cbRememberMe.setChecked(!model.isRememberMe());
        assertEquals("secret", model.getPassword());
        assertEquals(binding.cbRememberMe.isChecked(), model.isRememberMe());
    }
}
