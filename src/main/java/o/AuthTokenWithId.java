/*
 * Pairs a required auth token with a numeric id, marked with the JSON names "auth_token" and "id",
 * and gives the pair value equality and a matching hash over both fields.
 */
package o;

public class AuthTokenWithId<T extends AuthToken> {
    @JsonName(value = "auth_token")
    public final T authToken;
    @JsonName(value = "id")
    final long id;

    public AuthTokenWithId(T authToken, long id) {
        // A null token is rejected here, so every constructed instance holds a token.
        if (authToken == null) {
            throw new IllegalArgumentException("AuthToken must not be null.");
        } else {
            this.authToken = authToken;
            this.id = id;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            AuthTokenWithId<?> that = (AuthTokenWithId<?>) o;
            if (this.id != that.id) {
                return false;
            } else {
                return this.authToken != null ? this.authToken.equals(that.authToken) : that.authToken == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.authToken != null ? this.authToken.hashCode() : 0;
        // Folds the 64-bit id into an int by XORing its high and low halves.
        result = 31 * result + (int)(this.id ^ this.id >>> 32);
        return result;
    }
}
