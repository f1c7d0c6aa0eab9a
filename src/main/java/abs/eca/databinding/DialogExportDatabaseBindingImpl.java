package abs.eca.databinding;

import abs.eca.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Export database dialog binding: its three views are only looked up by id, nothing is bound.
 */
public class DialogExportDatabaseBindingImpl extends DialogExportDatabaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.txtExport, 1);
        sViewsWithIds.put(R.id.input_db_password, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // all flags start set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogExportDatabaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogExportDatabaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects: the layout declares no variables.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // initialize fields
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is unknown here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags lets hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
}
