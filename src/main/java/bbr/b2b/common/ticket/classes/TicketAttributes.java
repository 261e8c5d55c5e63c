/*
 * String keys naming ticket attributes such as message, vendor, user, type, title and body. The
 * protected constructor allows instances only from subclasses or this package.
 */
package bbr.b2b.common.ticket.classes;

public class TicketAttributes {

    public static final String MESSAGE_ID = "messageid";
    public static final String VENDOR_ID = "vendorid";
    public static final String VENDOR_NAME = "vendorname";
    public static final String USER_ID = "userid";
    public static final String TICKET_TYPE_CODE = "tickettype";
    public static final String TICKET_TITLE = "tickettitle";
    public static final String TICKET_BODY = "ticketbody";

    protected TicketAttributes() {
    }
}
