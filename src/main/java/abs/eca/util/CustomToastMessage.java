package abs.eca.util;

/**
 * A toast to show: a string resource id and the arguments that fill in its format.
 */
public class CustomToastMessage {

    private final int resID;

    private final Object[] formatArgs;

    public CustomToastMessage(int resID, Object... formatArgs) {
        this.resID = resID;
        this.formatArgs = formatArgs;
    }

    public int getResID() {
        return resID;
    }

    public Object[] getFormatArgs() {
        return formatArgs;
    }
}
