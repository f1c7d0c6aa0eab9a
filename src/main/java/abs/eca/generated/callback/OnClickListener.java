/*
 * Turns each Android click into a call on a shared Listener, passing the integer source id fixed
 * at construction along with the clicked view, so one listener can tell several views apart.
 */
package abs.eca.generated.callback;

// 1 click listener(s)
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
