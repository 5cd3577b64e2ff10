// Plain stand-in for androidx.activity's OnBackPressedCallback holder: i = handleOnBackPressed (no job reaches it).
package h0;

public interface d1_2 {
    void i(Object entry);
}
