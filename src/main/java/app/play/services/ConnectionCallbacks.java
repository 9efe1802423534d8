/*
 * Callback pair for a connection becoming ready or being suspended, the suspension call taking an
 * int.
 */
package app.play.services;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int i);
}
