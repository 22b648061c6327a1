/*
 * Lets a callback deliver a Boolean result to its waiter, as BooleanSource does.
 */
package app.ui;

/** What waits for a Boolean result (BooleanCallbackLambda hands its argument to receive). */
public interface ResultReceiver {

    void receive(boolean value);
}
