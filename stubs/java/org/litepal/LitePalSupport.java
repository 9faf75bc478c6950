/*
 * Stand-in for the LitePal ORM (README: stubs): the base class of the stored models.
 */
package org.litepal;

public class LitePalSupport {
    /** Inserts this model, or updates its row once it has an id; returns whether it was stored. */
    public boolean save() {
        // Errors are thrown here; LitePal's save returns false instead.
        return LitePal.save(this);
    }
}
