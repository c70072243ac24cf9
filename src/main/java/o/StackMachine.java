/*
 * Interprets one opcode per call to execute: the caller sets intValue or objectValue first and
 * reads intResult or objectResult afterwards. The int and object stacks share the single top
 * index, so every push or pop moves both views even when only one array is written. A separate
 * framePointer, set by opcode 26, lets later calls read back a run of entries in push order. Every
 * stack holds eight entries and execute checks no bounds, so pushing past slot 7 or popping an
 * empty stack throws ArrayIndexOutOfBoundsException.
 */
package o;

/**
 * Small stack interpreter: each opcode passed to {@link #execute(int)} works on the
 * int and object stacks, reading its inputs from the *Value fields and writing its
 * outputs to the *Result fields.
 */
public class StackMachine {
    public double doubleResult;
    public double doubleValue;
    public float floatResult;
    public float floatValue;
    private final double[] doubleStack;
    private final float[] floatStack;

    /**
     * Stays at -1 until opcode 26 sets it; opcodes 27 and 42 read at it and then advance it by
     * one.
     */
    private int framePointer;
    private final int[] intStack;
    public int intResult;
    public int intValue;
    private final long[] longStack;
    public long longResult;
    public long longValue;
    public Object objectResult;
    /**
     * Slot 7 holds the prefix given to the constructor, which opcode 45 reads; an object pushed
     * into slot 7 replaces it.
     */
    private final Object[] objectStack;
    public Object objectValue;
    /**
     * Index of the next free slot, shared by intStack and objectStack, so it also counts the live
     * entries.
     */
    private int top;

    /**
     * Leaves framePointer at -1, so opcodes 27 and 42 need an opcode 26 first or their read at
     * index -1 throws.
     */
    public StackMachine() {
        this.intStack = new int[8];
        this.longStack = new long[8];
        this.floatStack = new float[8];
        this.doubleStack = new double[8];
        this.objectStack = new Object[8];
        this.top = 0;
        this.framePointer = -1;
    }

    /**
     * Puts prefix in the last object slot, away from pushes that start at slot 0. It stays there
     * until a push reaches slot 7 or opcode 44 runs with all eight slots in use.
     */
    public StackMachine(Object prefix) {
        this.intStack = new int[8];
        this.longStack = new long[8];
        this.floatStack = new float[8];
        this.doubleStack = new double[8];
        this.objectStack = new Object[8];
        Object[] objs = this.objectStack;
        objs[7] = prefix;
        this.top = 0;
        this.framePointer = -1;
    }

    public int execute(int c) {
        int[] ints = this.intStack;
        switch (c) {
            case 1: {
                // Takes the top object and clears its slot without moving the stack pointer.
                Object[] objs = this.objectStack;
                int sp = this.top;
                Object value = objs[sp - 1];
                // A second opcode 1 at the same top therefore yields null.
                objs[sp - 1] = null;
                this.objectResult = value;
                return 0;
            }
            // No-op: stacks and results are left untouched.
            case 2:
                return 0;
            // Only the object slot is written; the int slot at the same index keeps whatever stale
            // value it held.
            case 3: {
                Object[] objs = this.objectStack;
                int sp = this.top;
                this.top = sp + 1;
                objs[sp] = this.objectValue;
                break;
            }
            case 4: {
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = this.intValue;
                return 0;
            }
            // Pushes 81 and negates it in place, a net push of -81.
            case 5: {
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 81;
                ints[this.top - 1] = -ints[this.top - 1];
                return 0;
            }
            // Duplicates the top pair, negates the new top and ORs it into the copy below. So a b
            // becomes a b (a | -b); with 6 and 2, 6 | -2 gives -2.
            case 6: {
                int sp = this.top;
                this.top = sp + 2;
                ints[this.top - 1] = ints[this.top - 3];
                ints[sp] = ints[this.top - 4];
                ints[this.top - 1] = -ints[this.top - 1];
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] | ints[this.top];
                return 0;
            }
            case 7:
                ints[this.top] = 1;
                this.top++;
                return 0;
            // Pops the shift count and shifts the value below it left, so 3 then 2 gives 12. Java
            // uses only the low five bits of the count, so a count of 33 acts as 1.
            case 8: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] << ints[this.top];
                return 0;
            }
            case 9: {
                // Copies the top value three slots down, shifting the values in between up.
                int sp = this.top;
                // Needs at least three ints on the stack: a b c becomes c a b c, and top rises by
                // one.
                this.top = sp + 1;
                int tmp = ints[this.top - 2];
                ints[sp] = tmp;
                ints[this.top - 2] = ints[this.top - 3];
                ints[this.top - 3] = ints[this.top - 4];
                ints[this.top - 4] = tmp;
                return 0;
            }
            // Drops the top slot, clearing its object entry, then negates the int that becomes the
            // new top.
            case 10: {
                this.top--;
                this.objectStack[this.top] = null;
                int below = this.top - 1;
                ints[below] = -ints[below];
                return 0;
            }
            // Duplicates the top pair: a b becomes a b a b, with the copies landing at the old top
            // and the slot above it.
            case 11: {
                int sp = this.top;
                this.top = sp + 2;
                ints[this.top - 1] = ints[this.top - 3];
                ints[sp] = ints[this.top - 4];
                return 0;
            }
            // Writes through the field rather than the local alias; both name the same array.
            case 12:
                this.intStack[this.top] = -1;
                this.top++;
                return 0;
            case 13: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] ^ ints[this.top];
                return 0;
            }
            case 14: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] & ints[this.top];
                return 0;
            }
            // Runs the same three-deep copy as opcode 9 and then pops the copy, leaving a net
            // rotation: 1 2 3 becomes 3 1 2.
            case 15: {
                int sp = this.top;
                this.top = sp + 1;
                int tmp = ints[this.top - 2];
                ints[sp] = tmp;
                ints[this.top - 2] = ints[this.top - 3];
                ints[this.top - 3] = ints[this.top - 4];
                ints[this.top - 4] = tmp;
                this.top--;
                this.objectStack[this.top] = null;
                return 0;
            }
            // Swaps the top two ints in place without moving top; the matching object slots are
            // not swapped.
            case 16: {
                int tmp = ints[this.top - 1];
                ints[this.top - 1] = ints[this.top - 2];
                ints[this.top - 2] = tmp;
                return 0;
            }
            // Pushing -1 and XORing it back in gives the bitwise complement of the top, so 5
            // becomes -6.
            case 17: {
                ints[this.top] = -1;
                this.top++;
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] ^ ints[this.top];
                return 0;
            }
            // Two pops in a row fold three values into one: a b c becomes a | (b & c).
            case 18: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] & ints[this.top];
                this.top--;
                below = this.top - 1;
                ints[below] = ints[below] | ints[this.top];
                return 0;
            }
            // Negates the top and then duplicates it, so 4 becomes -4 -4.
            case 19: {
                int below = this.top - 1;
                ints[below] = -ints[below];
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = ints[this.top - 2];
                return 0;
            }
            // Complements the top as opcode 17 does, then swaps it with the value below: a b
            // becomes ~b a.
            case 20: {
                ints[this.top] = -1;
                this.top++;
                this.top--;
                ints[this.top - 1] = ints[this.top - 1] ^ ints[this.top];
                int tmp = ints[this.top - 1];
                ints[this.top - 1] = ints[this.top - 2];
                ints[this.top - 2] = tmp;
                return 0;
            }
            // Clears the object slot before lowering top, so this pop leaves no reference behind
            // in objectStack.
            case 21:
                this.objectStack[this.top - 1] = null;
                this.top--;
                return 0;
            // Subtracts in stack order, second minus top, so 10 then 3 gives 7; overflow wraps.
            case 22: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] - ints[this.top];
                return 0;
            }
            // Pushing 1 and subtracting it is a net decrement of the top: 5 becomes 4.
            case 23:
                ints[this.top] = 1;
                this.top++;
                this.top--;
                ints[this.top - 1] = ints[this.top - 1] - ints[this.top];
                return 0;
            case 24: {
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = ints[this.top - 2];
                return 0;
            }
            // Reduces the top modulo 128. Java's remainder keeps the dividend's sign, so 300 gives
            // 44 and -130 gives -2.
            case 25:
                ints[this.top] = 128;
                this.top++;
                this.top--;
                ints[this.top - 1] = ints[this.top - 1] % ints[this.top];
                return 0;
            // Releases intValue entries and points framePointer at the first of them so they can
            // be read back oldest first. With top 5 and intValue 3, top and framePointer both
            // become 2, and slots 2, 3 and 4 still hold their values because pops do not erase int
            // slots.
            case 26:
                this.top -= this.intValue;
                this.framePointer = this.top;
                return 0;
            // Reads the int at framePointer into intResult and advances; nothing stops reads past
            // the entries that opcode 26 released.
            case 27: {
                int fp = this.framePointer;
                this.framePointer = fp + 1;
                this.intResult = ints[fp];
                return 0;
            }
            // Top modulo 2: 7 gives 1, but -7 gives -1 because of the sign rule.
            case 28:
                ints[this.top] = 2;
                this.top++;
                this.top--;
                ints[this.top - 1] = ints[this.top - 1] % ints[this.top];
                return 0;
            // Pops the top and reports 1 for any nonzero value, 0 for zero.
            case 29:
                this.top--;
                this.intResult = ints[this.top] == 0 ? 0 : 1;
                return 0;
            case 30:
                ints[this.top] = 11;
                this.top++;
                return 0;
            // Pushes 103, negates it, then duplicates it, a net two pushes of -103.
            case 31: {
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 103;
                ints[this.top - 1] = -ints[this.top - 1];
                sp = this.top;
                this.top = sp + 1;
                ints[sp] = ints[this.top - 2];
                return 0;
            }
            // Negates the top, then pushes -1 above it: 4 becomes -4 -1.
            case 32: {
                int below = this.top - 1;
                ints[below] = -ints[below];
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = -1;
                return 0;
            }
            // Folds three values into one: a b c first becomes a (b ^ c), then the swap moves a to
            // the top and the final pop discards it, so 7 5 3 ends as 6.
            case 33: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] ^ ints[this.top];
                int tmp = ints[this.top - 1];
                ints[this.top - 1] = ints[this.top - 2];
                ints[this.top - 2] = tmp;
                this.objectStack[this.top - 1] = null;
                this.top--;
                return 0;
            }
            // Subtracts as opcode 22 does and then pushes 1: 10 3 becomes 7 1.
            case 34: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] - ints[this.top];
                ints[this.top] = 1;
                this.top++;
                return 0;
            }
            // Duplicates the top, negates the copy and pushes -1: 4 becomes 4 -4 -1.
            case 35: {
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = ints[this.top - 2];
                int below = this.top - 1;
                ints[below] = -ints[below];
                ints[this.top] = -1;
                this.top++;
                return 0;
            }
            // Duplicates the top and pushes 128: 300 becomes 300 300 128.
            case 36: {
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = ints[this.top - 2];
                ints[this.top] = 128;
                this.top++;
                return 0;
            }
            // Pops the divisor and replaces the dividend with the remainder; a zero divisor throws
            // ArithmeticException after top has already dropped by one.
            case 37: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] % ints[this.top];
                return 0;
            }
            case 38:
                ints[this.top] = 2;
                this.top++;
                return 0;
            // Pushes 2 twice and takes 2 % 2, so the net effect is a single push of 0.
            case 39: {
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 2;
                this.top++;
                ints[this.top - 1] = 2;
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] % ints[this.top];
                return 0;
            }
            case 40:
                ints[this.top] = 82;
                this.top++;
                return 0;
            // Pushes a null object; the int slot at that index keeps any earlier value.
            case 41:
                this.objectStack[this.top] = null;
                this.top++;
                return 0;
            // Reads the object at framePointer, clears that slot and advances, so each released
            // object is handed out once.
            case 42: {
                Object[] objs = this.objectStack;
                int fp = this.framePointer;
                this.framePointer = fp + 1;
                Object value = objs[fp];
                objs[fp] = null;
                this.objectResult = value;
                return 0;
            }
            // Pops the top int into intResult; the slot keeps its value until it is overwritten.
            case 43: {
                int sp = this.top - 1;
                this.top = sp;
                this.intResult = ints[sp];
                return 0;
            }
            // Nulls every live object slot from the top down, then restarts with objectValue alone
            // at slot 0. Int slots and framePointer are not reset, and the prefix in slot 7 is
            // cleared only if top was 8.
            case 44: {
                int sp = this.top - 1;
                while (sp >= 0) {
                    this.objectStack[sp] = null;
                    sp--;
                }
                this.top = 0;
                Object[] objs = this.objectStack;
                int first = this.top;
                this.top = first + 1;
                objs[first] = this.objectValue;
                return 0;
            }
            // Copies the prefix from slot 7 without clearing it, so it can be pushed again; with
            // the no-argument constructor it is null unless a push has written slot 7.
            case 45: {
                Object[] objs = this.objectStack;
                int sp = this.top;
                this.top = sp + 1;
                objs[sp] = objs[7];
                return 0;
            }
            // Pushes 7 and then a copy of it, leaving 7 7.
            case 46: {
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 7;
                this.top = this.top + 1;
                ints[this.top - 1] = ints[this.top - 2];
                return 0;
            }
            // Pushes 95, duplicates the top pair and ANDs the copies: a becomes a 95 (a & 95), so
            // 300 ends as 300 95 12.
            case 47: {
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 95;
                this.top += 2;
                ints[this.top - 1] = ints[this.top - 3];
                ints[sp + 1] = ints[this.top - 4];
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] & ints[this.top];
                return 0;
            }
            // Rotates as opcode 15 does, then ORs the lower two: a b c becomes c (a | b).
            case 48: {
                int sp = this.top;
                this.top = sp + 1;
                int tmp = ints[this.top - 2];
                ints[sp] = tmp;
                ints[this.top - 2] = ints[this.top - 3];
                ints[this.top - 3] = ints[this.top - 4];
                ints[this.top - 4] = tmp;
                this.top--;
                this.objectStack[this.top] = null;
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] | ints[this.top];
                return 0;
            }
            // Duplicates and ANDs the top pair, then copies the result three deep: a b becomes (a
            // & b) a b (a & b), so 6 3 gives 2 6 3 2.
            case 49: {
                int sp = this.top;
                this.top = sp + 2;
                ints[this.top - 1] = ints[this.top - 3];
                ints[sp] = ints[this.top - 4];
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] & ints[this.top];
                sp = this.top;
                this.top = sp + 1;
                int tmp = ints[this.top - 2];
                ints[sp] = tmp;
                ints[this.top - 2] = ints[this.top - 3];
                ints[this.top - 3] = ints[this.top - 4];
                ints[this.top - 4] = tmp;
                return 0;
            }
            case 50: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] | ints[this.top];
                return 0;
            }
            // Adds the top two; int overflow wraps without error.
            case 51: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] + ints[this.top];
                return 0;
            }
            // Duplicates the top and reduces the copy modulo 128: 300 becomes 300 44.
            case 52: {
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = ints[this.top - 2];
                ints[this.top] = 128;
                this.top++;
                this.top--;
                ints[this.top - 1] = ints[this.top - 1] % ints[this.top];
                return 0;
            }
            // Inverse of opcode 29: pops and reports 1 only for zero.
            case 53:
                this.top--;
                this.intResult = ints[this.top] != 0 ? 0 : 1;
                return 0;
            case 54:
                ints[this.top] = 87;
                this.top++;
                return 0;
            // Duplicates the top pair and XORs the copies: a b becomes a b (a ^ b).
            case 55: {
                int sp = this.top;
                this.top = sp + 2;
                ints[this.top - 1] = ints[this.top - 3];
                ints[sp] = ints[this.top - 4];
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] ^ ints[this.top];
                return 0;
            }
            // Pops one slot, clearing its object, then duplicates the new top pair.
            case 56: {
                this.top--;
                this.objectStack[this.top] = null;
                int sp = this.top;
                this.top = sp + 2;
                ints[this.top - 1] = ints[this.top - 3];
                ints[sp] = ints[this.top - 4];
                return 0;
            }
            // Pops and clears one slot, ANDs the next two, then pushes 1 by raising top and
            // writing that slot: a b c becomes (a & b) 1.
            case 57: {
                this.top--;
                this.objectStack[this.top] = null;
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] & ints[this.top];
                this.top++;
                ints[this.top - 1] = 1;
                return 0;
            }
            // Negates the top, then duplicates the pair: a b becomes a -b a -b.
            case 58: {
                int below = this.top - 1;
                ints[below] = -ints[below];
                int sp = this.top;
                this.top = sp + 2;
                ints[this.top - 1] = ints[this.top - 3];
                ints[sp] = ints[this.top - 4];
                return 0;
            }
            // Negates and XORs the top pair, then copies the result three deep: x y a b becomes (a
            // ^ -b) x y (a ^ -b).
            case 59: {
                int below = this.top - 1;
                ints[below] = -ints[below];
                this.top--;
                below = this.top - 1;
                ints[below] = ints[below] ^ ints[this.top];
                int sp = this.top;
                this.top = sp + 1;
                int tmp = ints[this.top - 2];
                ints[sp] = tmp;
                ints[this.top - 2] = ints[this.top - 3];
                ints[this.top - 3] = ints[this.top - 4];
                ints[this.top - 4] = tmp;
                return 0;
            }
            case 60: {
                int below = this.top - 1;
                ints[below] = -ints[below];
                return 0;
            }
            // Pushes 86 and then 0 as two separate entries.
            case 61:
                ints[this.top] = 86;
                this.top++;
                ints[this.top] = 0;
                this.top++;
                return 0;
            // Divides second by top, truncating toward zero, then drops the quotient's slot as
            // well and clears its object entry: a b c becomes a. A zero divisor throws
            // ArithmeticException.
            case 62: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] / ints[this.top];
                Object[] objs = this.objectStack;
                this.top--;
                objs[this.top] = null;
                return 0;
            }
            case 63:
                ints[this.top] = 92;
                this.top++;
                return 0;
            case 64:
                ints[this.top] = 117;
                this.top++;
                return 0;
            // Negates the top, ORs it into the value below, then pushes 1: a b becomes (a | -b) 1.
            case 65: {
                int below = this.top - 1;
                ints[below] = -ints[below];
                this.top--;
                below = this.top - 1;
                ints[below] = ints[below] | ints[this.top];
                this.top++;
                ints[this.top - 1] = 1;
                return 0;
            }
            // Shifts left, rotates the result under the next two and pops the spare copy: x y a s
            // becomes (a << s) x y.
            case 66: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] << ints[this.top];
                int sp = this.top;
                this.top = sp + 1;
                int tmp = ints[this.top - 2];
                ints[sp] = tmp;
                ints[this.top - 2] = ints[this.top - 3];
                ints[this.top - 3] = ints[this.top - 4];
                ints[this.top - 4] = tmp;
                this.top--;
                this.objectStack[this.top] = null;
                return 0;
            }
            // Rotates as opcode 15 does, then swaps the top two, reversing three values: a b c
            // becomes c b a.
            case 67: {
                int sp = this.top;
                this.top = sp + 1;
                int tmp = ints[this.top - 2];
                ints[sp] = tmp;
                ints[this.top - 2] = ints[this.top - 3];
                ints[this.top - 3] = ints[this.top - 4];
                ints[this.top - 4] = tmp;
                this.top--;
                this.objectStack[this.top] = null;
                tmp = ints[this.top - 1];
                ints[this.top - 1] = ints[this.top - 2];
                ints[this.top - 2] = tmp;
                return 0;
            }
            // Subtracts, duplicates the difference and pushes 128: a b becomes d d 128 where d is
            // a - b.
            case 68: {
                this.top--;
                int below = this.top - 1;
                ints[below] = ints[below] - ints[this.top];
                this.top++;
                ints[this.top - 1] = ints[this.top - 2];
                ints[this.top] = 128;
                this.top++;
                return 0;
            }
            case 69:
                ints[this.top] = 78;
                this.top++;
                return 0;
            // Any other opcode changes no state and is returned as is, while handled opcodes
            // return 0; an input of 0 also lands here and returns 0.
            default:
                return c;
        }
        // Only opcode 3 reaches this shared return, through its break.
        return 0;
    }
}
