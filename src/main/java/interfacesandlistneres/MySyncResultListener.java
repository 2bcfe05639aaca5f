package interfacesandlistneres;

/**
 * Told whether a sync of the user's data with the server succeeded.
 */
public interface MySyncResultListener {
    /**
     * In syncUserData, true only when the cars were received and saved.
     */
    void onSyncResult(boolean result);
}
