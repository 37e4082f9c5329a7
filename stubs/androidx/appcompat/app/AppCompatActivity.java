// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat, an AAR not served): the app's
// activities need only what ComponentActivity (stand-in) gives.
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.activity.ComponentActivity {
}
