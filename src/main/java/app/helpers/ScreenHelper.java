/*
 * The constructor takes a FragmentActivity and keeps nothing, so the class holds no state.
 */
package app.helpers;

import androidx.fragment.app.FragmentActivity;

public class ScreenHelper {    public ScreenHelper(FragmentActivity arg0) {
    }
}
