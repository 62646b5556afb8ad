/*
 * Holds an error entry as a serializable bean with an id, a message and a memo. Each setter trims
 * its text and leaves null as null.
 */
package sei.system.service.dao.model;

import java.io.Serializable;

public class XBase_Error implements Serializable {
    private String err_id;

    private String err_message;

    private String err_memo;

    private static final long serialVersionUID = 1L;

    public String getErr_id() {
        return err_id;
    }

    public void setErr_id(String err_id) {
        this.err_id = err_id == null ? null : err_id.trim();
    }

    public String getErr_message() {
        return err_message;
    }

    /**
     * Trimming means " Timeout " is stored as "Timeout", and a message of only spaces becomes "".
     */
    public void setErr_message(String err_message) {
        this.err_message = err_message == null ? null : err_message.trim();
    }

    public String getErr_memo() {
        return err_memo;
    }

    public void setErr_memo(String err_memo) {
        this.err_memo = err_memo == null ? null : err_memo.trim();
    }
}
