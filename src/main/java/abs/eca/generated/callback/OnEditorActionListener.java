/*
 * Forwards each Android editor action to a shared Listener together with the source id fixed at
 * construction, so one listener can serve several text fields and tell them apart by id.
 */
package abs.eca.generated.callback;

// 1 editor action listener(s)
public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final Listener mListener;
    final int mSourceId;

    public OnEditorActionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        // The listener's boolean goes back to the TextView unchanged; under the Android contract,
        // true means the action was consumed.
        return mListener._internalCallbackOnEditorAction(mSourceId, view, actionId, event);
    }

    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1,
                android.view.KeyEvent callbackArg_2);
    }
}
