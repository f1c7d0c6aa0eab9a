package abs.eca.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets into the host field only what a host name or an IPv4 address holds: letters, digits, dots
 * and hyphens. Other characters typed or pasted are dropped.
 */
public class InputFilterHostIP implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder allowed = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.' || c == '-') {
                allowed.append(c);
            }
        }
        // null keeps the input as it is
        return allowed.length() == end - start ? null : allowed;
    }
}
