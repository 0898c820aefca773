/*
 * Callbacks for dismissing, retrying, and submitting a holder, number and expiry date as strings.
 */
package listeners;

public interface Listener {
    void onDismiss();
    void onSubmit(String holder, String number, String expiryDate);
    void onRetry();
}
