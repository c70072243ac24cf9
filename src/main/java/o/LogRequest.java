/*
 * Holds an immutable log request, built through a Builder. build requires both time values and
 * passes the five optional fields through as given, possibly null. equals and hashCode cover all
 * seven fields: a null field is equal only to null and hashes to 0. equals reads the other side
 * through the AbstractLogRequest getters, so it works against any implementation.
 */
package o;

import androidx.annotation.Nullable;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

final class LogRequest extends AbstractLogRequest {
    /**
     * Both time fields are primitives, so a built request always has them; the Builder checks that
     * they were set.
     */
    private final long requestTimeMs;
    private final long requestUptimeMs;
    private final ClientInfo clientInfo;
    private final Integer logSource;
    private final String logSourceName;
    private final List<LogEvent> logEvents;
    private final QosTier qosTier;

    LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo,
            Integer logSource, String logSourceName, List<LogEvent> logEvents,
            QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final long getRequestTimeMs() {
        return this.requestTimeMs;
    }

    @Override
    public final long getRequestUptimeMs() {
        return this.requestUptimeMs;
    }

    @Override
    @Nullable
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    @Override
    @Nullable
    public final Integer getLogSource() {
        return this.logSource;
    }

    @Override
    @Nullable
    public final String getLogSourceName() {
        return this.logSourceName;
    }

    @Override
    @Nullable
    @Encodable.Field(name = "logEvent")
    public final List<LogEvent> getLogEvents() {
        return this.logEvents;
    }

    @Override
    @Nullable
    public final QosTier getQosTier() {
        return this.qosTier;
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AbstractLogRequest can be equal to this one, not only a LogRequest, as long as every
        // getter returns an equal value.
        if (!(o instanceof AbstractLogRequest)) {
            return false;
        }
        AbstractLogRequest other = (AbstractLogRequest) o;
        if (this.requestTimeMs == other.getRequestTimeMs() && this.requestUptimeMs == other.getRequestUptimeMs() && ((this.clientInfo == null ? other.getClientInfo() == null : this.clientInfo.equals(other.getClientInfo())) && ((this.logSource == null ? other.getLogSource() == null : this.logSource.equals(other.getLogSource())) && ((this.logSourceName == null ? other.getLogSourceName() == null : this.logSourceName.equals(other.getLogSourceName())) && ((this.logEvents == null ? other.getLogEvents() == null : this.logEvents.equals(other.getLogEvents())) && (this.qosTier != null ? this.qosTier.equals(other.getQosTier()) : other.getQosTier() == null)))))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        int i = 0;
        // Each long is folded to an int as (int) (v ^ (v >>> 32)). Fields are then mixed as h = (h
        // * 1000003) ^ fieldHash, starting from 1000003 ^ timeHash. For requestTimeMs = 5 the
        // first term is (5 ^ 1000003) * 1000003 = 1000006 * 1000003, with int overflow.
        int hashCode = (((((((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs))) * 1000003) ^ (this.clientInfo == null ? 0 : this.clientInfo.hashCode())) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003;
        if (this.logSourceName == null) {
            i = 0;
        } else {
            i = this.logSourceName.hashCode();
        }
        // logEvents is hashed with List.hashCode, so the result depends on element order and on
        // each LogEvent's hashCode.
        return ((((hashCode ^ i) * 1000003) ^ (this.logEvents == null ? 0 : this.logEvents.hashCode())) * 1000003) ^ (this.qosTier == null ? 0 : this.qosTier.hashCode());
    }

    public static final class Builder extends AbstractLogRequest.Builder {
        private String logSourceName;
        /**
         * The time fields are boxed so that null can mean not yet set, which build checks.
         */
        private Long requestUptimeMs;
        private QosTier qosTier;
        private Integer logSource;
        private List<LogEvent> logEvents;
        private Long requestTimeMs;
        private ClientInfo clientInfo;

        @Override
        public final AbstractLogRequest.Builder setRequestUptimeMs(long requestUptimeMs) {
            // setRequestUptimeMs and setRequestTimeMs box the value, so calling either one marks
            // its field as set, even for 0.
            this.requestUptimeMs = Long.valueOf(requestUptimeMs);
            return this;
        }

        @Override
        public final AbstractLogRequest.Builder setRequestTimeMs(long requestTimeMs) {
            this.requestTimeMs = Long.valueOf(requestTimeMs);
            return this;
        }

        @Override
        public final AbstractLogRequest.Builder setClientInfo(@Nullable ClientInfo clientInfo) {
            this.clientInfo = clientInfo;
            return this;
        }

        /**
         * Unlike the other setters, setLogSource and setLogSourceName are package-private.
         */
        @Override
        final AbstractLogRequest.Builder setLogSource(@Nullable Integer num) {
            this.logSource = num;
            return this;
        }

        @Override
        final AbstractLogRequest.Builder setLogSourceName(@Nullable String str) {
            this.logSourceName = str;
            return this;
        }

        @Override
        public final AbstractLogRequest.Builder setLogEvents(@Nullable List<LogEvent> list) {
            this.logEvents = list;
            return this;
        }

        @Override
        public final AbstractLogRequest.Builder setQosTier(@Nullable QosTier qosTier) {
            this.qosTier = qosTier;
            return this;
        }

        @Override
        public final AbstractLogRequest build() {
            // The names of unset required fields are collected, each with a leading space. With
            // both missing, the message is Missing required properties: requestTimeMs
            // requestUptimeMs.
            String str = this.requestTimeMs == null ? " requestTimeMs" : "";
            if (this.requestUptimeMs == null) {
                str = str + " requestUptimeMs";
            }
            // The optional fields are passed through unchecked, so a built request may hold null
            // for any of them.
            if (str.isEmpty()) {
                return new LogRequest(this.requestTimeMs.longValue(), this.requestUptimeMs.longValue(), this.clientInfo, this.logSource, this.logSourceName, this.logEvents, this.qosTier);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }
}
