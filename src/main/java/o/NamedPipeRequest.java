/*
 * Builds a transaction request that peeks a named pipe identified by a numeric fid. Only the setup
 * section carries bytes; the parameter and data sections stay empty.
 */
package o;

final class NamedPipeRequest extends TransactionRequest {
	private int fid;

	NamedPipeRequest(String str, int i) {
		this.name = str;
		this.fid = i;
		this.command = 37;
		this.subCommand = 35;
		this.timeout = -1;
		this.maxParameterCount = 6;
		this.maxDataCount = 1;
		this.setupCount = 2;
	}

	@Override
	public final String toString() {
		return new String("TransPeekNamedPipe[" + super.toString() + ",pipeName=" + this.name + "]");
	}

	@Override
	final int writeData(byte[] bArr, int i) {
		return 0;
	}

	@Override
	final int writeSetup(byte[] bArr, int i) {
		// Writes four setup bytes: the subcommand, a zero byte, then the fid's low byte and high
		// byte (little-endian). The method returns 4 as the byte count. For example, a fid of
		// 0x1234 gives the bytes 35, 0, 0x34, 0x12.
		int i2 = i + 1;
		bArr[i] = this.subCommand;
		int i3 = i2 + 1;
		bArr[i2] = 0;
		long j = this.fid;
		bArr[i3] = (byte) ((int) j);
		bArr[i3 + 1] = (byte) ((int) (j >> 8));
		return 4;
	}

	@Override
	final int writeParameters(byte[] bArr, int i) {
		return 0;
	}
}
