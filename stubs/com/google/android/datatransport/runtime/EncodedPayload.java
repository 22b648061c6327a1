// Stand-in for the Google datatransport runtime's EncodedPayload (not served): the encoding and
// the bytes.
package h4;

public final class m_2 {
    public final e4.b_2 a;
    public final byte[] b;

    public m_2(e4.b_2 a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
