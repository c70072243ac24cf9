/*
 * Wraps a member's name-and-descriptor string as a value object whose equality and hash rest only
 * on that string. The nested Factory builds every instance. It can join name and descriptor
 * directly, join them with a '#' for the ofMethod form, resolve both through a NameTable from
 * method signature indices, or append an '@' index to an existing signature.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MemberSignature {
	final String signature;

	private MemberSignature(String signature) {
		this.signature = signature;
	}

	public MemberSignature(String signature, byte b) {
		this(signature);
	}

	/**
	 * True for the same object, or for another MemberSignature whose strings match under
	 * Intrinsics.areEqual, which also treats two nulls as equal; both true paths reach the final
	 * return.
	 */
	@Override
	public final boolean equals(Object other) {
		matched: {
			if (this != other) {
				if (other instanceof MemberSignature) {
					MemberSignature that = (MemberSignature) other;
					if (Intrinsics.areEqual((Object) this.signature, (Object) that.signature)) {
						break matched;
					}
				}

				return false;
			}

			return true;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null signature hashes to 0, matching equals, which treats two null strings as equal.
		if (signature != null) {
			return signature.hashCode();
		}
		return 0;
	}

	@Override
	public final String toString() {
		return "MemberSignature(signature=" + this.signature + ")";
	}

	public static final Factory FACTORY = new Factory((byte) 0);

	public static final class Factory {

		private Factory() {
		}

		public static MemberSignature of(NameTable nameResolver, JvmSignatures.MethodSignature signature) {
			Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
			Intrinsics.checkNotNullParameter(signature, "signature");
			// Both indices are resolved through the name table first, so the result equals
			// of(name, desc) for the resolved strings.
			return of(nameResolver.getString(signature.nameIndex), nameResolver.getString(signature.descIndex));
		}

		public static MemberSignature of(String name, String desc) {
			Intrinsics.checkNotNullParameter(name, "name");
			Intrinsics.checkNotNullParameter(desc, "desc");
			return new MemberSignature(name + desc, (byte) 0);
		}

		public static MemberSignature ofMethod(String name, String desc) {
			Intrinsics.checkNotNullParameter(name, "name");
			Intrinsics.checkNotNullParameter(desc, "desc");
			return new MemberSignature(name + '#' + desc, (byte) 0);
		}

		/**
		 * Joined descriptors use the plain concatenation and Separated ones the '#' form; any
		 * other subtype throws NoWhenBranchMatchedException.
		 */
		public static MemberSignature of(MemberDescriptor signature) {
			Intrinsics.checkNotNullParameter(signature, "signature");
			if (signature instanceof MemberDescriptor.Joined) {
				return of(signature.getName(), signature.getDesc());
			} else if (signature instanceof MemberDescriptor.Separated) {
				return ofMethod(signature.getName(), signature.getDesc());
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}

		/**
		 * For example, signature "foo()V" with i = 2 becomes "foo()V@2".
		 */
		public static MemberSignature withIndex(MemberSignature signature, int i) {
			Intrinsics.checkNotNullParameter(signature, "signature");
			return new MemberSignature(signature.signature + '@' + i, (byte) 0);
		}

		public Factory(byte b) {
			this();
		}
	}
}
