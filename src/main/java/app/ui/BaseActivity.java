package app.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the launcher activities that get the immersive system-bar styling from App on create
 * and resume.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
