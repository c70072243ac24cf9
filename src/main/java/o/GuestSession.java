/*
 * Auth token that also carries a guest token and expires a fixed time after its createdAt
 * timestamp. Equality and hash code extend the parent's with the guest token, treating two null
 * tokens as equal.
 */
package o;

public class GuestSession extends AuthToken {
    @JsonName(value = "guest_token")
    public final String guestToken;

    public GuestSession(String str, String str2, String str3) {
        super(str, str2);
        this.guestToken = str3;
    }

    // Guest tokens expire three hours after creation.
    @Override
    public final boolean isExpired() {
        return System.currentTimeMillis() >= this.createdAt + 10800000;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        String str = this.guestToken;
        String str2 = ((GuestSession) obj).guestToken;
        if (str != null) {
            return str.equals(str2);
        }
        return str2 == null;
    }

    @Override
    public int hashCode() {
        // 31-multiplier mix of the parent hash and the guest token, using 0 for null, consistent
        // with equals.
        int hashCode = super.hashCode() * 31;
        String str = this.guestToken;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
