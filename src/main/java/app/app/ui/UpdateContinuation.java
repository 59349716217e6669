package app.ui;

/**
 * Holds the locals of `VaultViewModel.loadEntry` across suspension so they survive until it
 * resumes.
 */
public final class UpdateContinuation extends I2.c_2 {
    public VaultViewModel savedViewModel;
    public String savedName;
    public Object result;
    public int label;
    public final VaultViewModel owner;

    public UpdateContinuation(VaultViewModel u, I2.c_2 c) {
        this.owner = u;
        super(c);
    }

    @Override
    public final Object q(Object obj) {
        // Stores the result, flags the resumption and re-enters the suspended call.
        this.result = obj;
        // Sets only the top bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return VaultViewModel.loadEntry(this.owner, null, this);
    }
}
