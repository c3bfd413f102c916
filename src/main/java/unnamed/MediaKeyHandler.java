/*
 * Turns a key number into the code passed to MediaKeyUtils.dispatch for the view given at
 * construction. The nested checks accept thirteen values and pass each one through unchanged;
 * every other value becomes -1. Every call dispatches, including those that end with -1.
 */
package unnamed;

import android.view.View;

public final class MediaKeyHandler implements MediaKeySink {
    public final View view;

    public MediaKeyHandler(View view) {
        this.view = view;
    }

    public final void sendMediaKey(int keyCodeNumber) {
        int androidKeyCode;
        // Each branch maps a value to the same number, so 13 becomes 13 and 27 becomes 27; the
        // values are distinct, so the order of the checks does not change the result.
        if (keyCodeNumber != 16) {
            if (keyCodeNumber != 6) {
                if (keyCodeNumber != 13) {
                    if (keyCodeNumber != 23) {
                        if (keyCodeNumber != 3) {
                            if (keyCodeNumber != 0) {
                                if (keyCodeNumber != 17) {
                                    if (keyCodeNumber != 27) {
                                        if (keyCodeNumber != 26) {
                                            if (keyCodeNumber != 9) {
                                                if (keyCodeNumber != 22) {
                                                    if (keyCodeNumber != 21) {
                                                        // Last fallback: 1 stays 1, and any unlisted value,
                                                        // such as 5 or -2, becomes -1, which is still
                                                        // dispatched.
                                                        androidKeyCode = keyCodeNumber != 1 ? -1 : 1;
                                                    } else {
                                                        androidKeyCode = 21;
                                                    }
                                                } else {
                                                    androidKeyCode = 22;
                                                }
                                            } else {
                                                androidKeyCode = 9;
                                            }
                                        } else {
                                            androidKeyCode = 26;
                                        }
                                    } else {
                                        androidKeyCode = 27;
                                    }
                                } else {
                                    androidKeyCode = 17;
                                }
                            } else {
                                androidKeyCode = 0;
                            }
                        } else {
                            androidKeyCode = 3;
                        }
                    } else {
                        androidKeyCode = 23;
                    }
                } else {
                    androidKeyCode = 13;
                }
            } else {
                androidKeyCode = 6;
            }
        } else {
            androidKeyCode = 16;
        }

        MediaKeyUtils.dispatch(this.view, androidKeyCode);
    }
}
