package app.bitstream;

/**
 * Immutable snapshot of one candidate encoding. op is the newest step of its EncodeOp chain, mode
 * indexes the CostTable code tables, run counts bytes in a pending literal run, and cost totals
 * the bits spent. Every method returns a new state, so one state can branch into several
 * candidates. Code table entries pack the bit count in the upper 16 bits and the code in the lower
 * 16.
 */
public final class EncodeState {
    public static final EncodeState INITIAL = new EncodeState(EncodeOp.NOP, 0, 0, 0);
    public final EncodeOp op;
    public final int mode;
    public final int run;
    public final int cost;

    public EncodeState(EncodeOp op, int mode, int run, int cost) {
        this.op = op;
        this.mode = mode;
        this.run = run;
        this.cost = cost;
    }

    public EncodeState advance(int index) {
        int newMode;
        EncodeOp encodeOp = this.op;
        int mode = this.mode;
        int cost = this.cost;
        // Modes 2 and 4 first emit their switch to mode 0 before the byte is counted.
        if (mode == 4 || mode == 2) {
            int code = CostTable.SWITCH_CODES[mode][0];
            int bits = code >> 16;
            cost += bits;
            encodeOp = new BitsOp(encodeOp, code & 65535, bits);
            newMode = 0;
        } else {
            newMode = mode;
        }
        int run = this.run;
        // starting a run or crossing a length boundary costs the extra header bits
        int byteCost = 18;
        if (run != 0 && run != 31) {
            byteCost = run != 62 ? 8 : 9;
        }
        EncodeState encodeState = new EncodeState(encodeOp, newMode, run + 1, byteCost + cost);
        // a run is flushed once it reaches its maximum length
        return encodeState.run == 2078 ? encodeState.flushRun(index + 1) : encodeState;
    }

    public EncodeState flushRun(int index) {
        int run = this.run;
        if (run == 0) {
            return this;
        }
        // The run ended just before index, so a run of 5 flushed at index 12 becomes a LiteralOp
        // over bytes 7 to 11.
        return new EncodeState(new LiteralOp(this.op, index - run, run), this.mode, 0, this.cost);
    }

    public boolean isCheaperThan(EncodeState other) {
        // Ties count as cheaper because of the <= below; 10 more bits are charged when other has a
        // pending run and this one has none or a longer one.
        int cost = this.cost + (CostTable.SWITCH_CODES[this.mode][other.mode] >> 16);
        int otherRun = other.run;
        if (otherRun > 0) {
            int run = this.run;
            if (run == 0 || run > otherRun) {
                cost += 10;
            }
        }
        return cost <= other.cost;
    }

    public EncodeState withCode(int newMode, int value) {
        int cost = this.cost;
        EncodeOp encodeOp = this.op;
        int mode = this.mode;
        if (newMode != mode) {
            int code = CostTable.SWITCH_CODES[mode][newMode];
            int bits = code >> 16;
            cost += bits;
            encodeOp = new BitsOp(encodeOp, code & 65535, bits);
        }
        int width = newMode == 2 ? 4 : 5;
        // The run count is reset to 0 without a LiteralOp, so pending bytes survive only if
        // flushRun ran first.
        return new EncodeState(new BitsOp(encodeOp, value, width), newMode, 0, cost + width);
    }

    public EncodeState withExtra(int shiftMode, int value) {
        EncodeOp encodeOp = this.op;
        int mode = this.mode;
        int width = mode == 2 ? 4 : 5;
        // Emits a shift code in the current mode's width, then a 5-bit value, and stays in the
        // current mode.
        return new EncodeState(new BitsOp(new BitsOp(encodeOp, CostTable.SHIFT_CODES[mode][shiftMode], width), value, 5), this.mode, 0, this.cost + width + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", CostTable.MODE_NAMES[this.mode], Integer.valueOf(this.cost), Integer.valueOf(this.run));
    }
}
