package o;

import java.io.UnsupportedEncodingException;

public final class NetbiosName
{
    private static final String DEFAULT_SCOPE;
    static final String ENCODING;
    
    public String name;
    public int nameType;
    public String scope;
    int flags;
    
    NetbiosName() {
    }
    
    public NetbiosName(String name, final int nameType, final String scope) {
        if (name.length() > 15) {
            name = name.substring(0, 15);
        }
        this.name = name.toUpperCase();
        this.nameType = nameType;
        this.scope = scope == null || scope.length() <= 0 ? DEFAULT_SCOPE : scope;
        this.flags = 0;
    }
    
    final int encode(final byte[] dst, final int offset) {
        dst[offset] = 32;
        try {
            final byte[] bytes = this.name.getBytes(ENCODING);
            int i;
            // each nibble becomes 'A' + nibble; the name is padded with encoded spaces ("CA") to 15 characters
            for (i = 0; i < bytes.length; ++i) {
                final int pos = i * 2;
                dst[pos + 1 + offset] = (byte)(((bytes[i] & 0xF0) >> 4) + 65);
                dst[pos + 2 + offset] = (byte)((bytes[i] & 0xF) + 65);
            }
            for (; i < 15; ++i) {
                final int pos = i * 2;
                dst[pos + 1 + offset] = 67;
                dst[pos + 2 + offset] = 65;
            }
            dst[offset + 31] = (byte)(((this.nameType & 0xF0) >> 4) + 65);
            dst[offset + 32] = (byte)((this.nameType & 0xF) + 65);
        }
        catch (UnsupportedEncodingException ex) {
        }
        return this.encodeScope(dst, offset + 33) + 33;
    }
    
    final int decode(final byte[] src, final int offset) {
        final byte[] decoded = new byte[33];
        int length = 15;
        for (int i = 0; i < 15; ++i) {
            final int pos = i * 2;
            decoded[i] = (byte)((src[pos + 1 + offset] & 0xFF) - 65 << 4);
            decoded[i] |= (byte)((src[pos + 2 + offset] & 0xFF) - 65 & 0xF);
            // trailing spaces are not part of the name
            if (decoded[i] != 32) {
                length = i + 1;
            }
        }
        try {
            this.name = new String(decoded, 0, length, ENCODING);
        }
        catch (UnsupportedEncodingException ex) {
        }
        this.nameType = ((src[offset + 31] & 0xFF) - 65 << 4) | ((src[offset + 32] & 0xFF) - 65 & 0xF);
        return this.decodeScope(src, offset + 33) + 33;
    }
    
    private int encodeScope(final byte[] dst, final int offset) {
        final String scope = this.scope;
        if (scope == null) {
            dst[offset] = 0;
            return 1;
        }
        int pos = offset + 1;
        dst[offset] = 46;
        try {
            System.arraycopy(scope.getBytes(ENCODING), 0, dst, pos, this.scope.length());
        }
        catch (UnsupportedEncodingException ex) {
        }
        pos += this.scope.length();
        dst[pos] = 0;
        // walk backwards, replacing each '.' with the length of the label that follows it
        int index = pos - 1;
        final int end = index - this.scope.length();
        int labelLength = 0;
        while (true) {
            if (dst[index] == 46) {
                dst[index] = (byte)labelLength;
                labelLength = 0;
            }
            else {
                ++labelLength;
            }
            if (index <= end) {
                return 2 + this.scope.length();
            }
            --index;
        }
    }
    
    private int decodeScope(final byte[] src, final int offset) {
        int pos = offset + 1;
        final int firstLength = src[offset] & 0xFF;
        if (firstLength == 0) {
            this.scope = null;
            return 1;
        }
        try {
            final StringBuffer sb = new StringBuffer(new String(src, pos, firstLength, ENCODING));
            int lengthIndex = pos + firstLength;
            while (true) {
                pos = lengthIndex + 1;
                final int labelLength = src[lengthIndex] & 0xFF;
                if (labelLength == 0) {
                    break;
                }
                sb.append('.');
                sb.append(new String(src, pos, labelLength, ENCODING));
                lengthIndex = pos + labelLength;
            }
            this.scope = sb.toString();
        }
        catch (UnsupportedEncodingException ex) {
        }
        return pos - offset;
    }
    
    @Override
    public final int hashCode() {
        final int hash = this.name.hashCode() + 65599 * this.nameType + this.flags * 65599;
        if (this.scope == null || this.scope.length() == 0) {
            return hash;
        }
        return hash + this.scope.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof NetbiosName)) {
            return false;
        }
        final NetbiosName netbiosName = (NetbiosName)o;
        return (this.scope != null || ((NetbiosName)o).scope != null) ? (this.name.equals(netbiosName.name) && this.nameType == ((NetbiosName)o).nameType && this.scope != null && this.scope.equals(((NetbiosName)o).scope)) : (this.name.equals(netbiosName.name) && this.nameType == ((NetbiosName)o).nameType);
    }
    
    @Override
    public final String toString() {
        final StringBuffer sb = new StringBuffer();
        String name;
        if (this.name == null) {
            name = "null";
        }
        else {
            name = this.name;
            if (name.charAt(0) == '\u0001') {
                final char[] charArray = name.toCharArray();
                charArray[0] = '.';
                charArray[1] = '.';
                charArray[14] = '.';
                name = new String(charArray);
            }
        }
        sb.append(name);
        sb.append("<");
        sb.append(HexUtil.toHexString(this.nameType, 2));
        sb.append(">");
        if (this.scope != null) {
            sb.append(".");
            sb.append(this.scope);
        }
        return sb.toString();
    }
    
    static {
        DEFAULT_SCOPE = ConfigStore.getProperty("jcifs.netbios.scope");
        ENCODING = ConfigStore.getPropertyOrDefault("jcifs.encoding", System.getProperty("file.encoding"));
    }
}
