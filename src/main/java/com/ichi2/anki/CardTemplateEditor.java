package com.ichi2.anki;

import androidx.appcompat.app.AppCompatActivity;

public class CardTemplateEditor extends AppCompatActivity {
}
