// Compose stand-in for SheetState (the modal bottom sheet's state; the sheet shows while its caller's flag says so).
package h0;

public final class h3_2 {
}
