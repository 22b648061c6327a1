package async;

/** What waits for a Boolean result (app/ui/BooleanCallbackLambda hands its argument to receive). */
public interface ResultReceiver {

    void receive(boolean value);
}
