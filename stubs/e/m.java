package e;

// Stand-in for androidx.activity's OnBackPressedCallback (minified e.m), the receiver of a back callback.
public class m {
}
