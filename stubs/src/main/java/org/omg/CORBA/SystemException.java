// Stand-in for the CORBA system exception base class: written from the project's catch blocks; not the original.
package org.omg.CORBA;

/** Base of the unchecked remote-call failures a console runtime may raise. */
public abstract class SystemException extends RuntimeException {
    /** Detail code of the failure. */
    public int minor;

    protected SystemException(String reason, int minor) {
        super(reason);
        this.minor = minor;
    }
}
