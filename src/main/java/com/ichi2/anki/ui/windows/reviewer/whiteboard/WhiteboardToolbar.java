package com.ichi2.anki.ui.windows.reviewer.whiteboard;

import android.widget.LinearLayout;

public class WhiteboardToolbar extends LinearLayout {
}
