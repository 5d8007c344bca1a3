package app.recents;

import app.di.AppGlobals;
import app.di.FileLogger;

import io.sentry.Attachment;
import io.sentry.IScope;
import io.sentry.ScopeCallback;

import kotlin.jvm.functions.Function1;

/**
 * Writes the VIP flag, then an optional session attachment, then the five given attachments, then
 * passes the writer to extraWriter.
 */
public final class ReportEvent implements ScopeCallback {

    public final boolean isVip;
    public final Attachment userAttachment;
    public final Attachment planAttachment;
    public final Attachment sessionAttachment;
    public final Attachment deviceAttachment;
    public final Attachment logAttachment;
    public final Function1 extraWriter;

    public ReportEvent(boolean isVip, Attachment userAttachment, Attachment planAttachment,
            Attachment sessionAttachment, Attachment deviceAttachment, Attachment logAttachment,
            Function1 extraWriter) {
        this.isVip = isVip;
        this.userAttachment = userAttachment;
        this.planAttachment = planAttachment;
        this.sessionAttachment = sessionAttachment;
        this.deviceAttachment = deviceAttachment;
        this.logAttachment = logAttachment;
        this.extraWriter = extraWriter;
    }

    @Override
    public final void run(IScope writer) {
        writer.setTag("isVip", String.valueOf(this.isVip));
        FileLogger session = AppGlobals.session;
        // When there is no session, only the session attachment is skipped. Everything else is
        // still written.
        if (session != null) {
            writer.addAttachment(new Attachment(session.logFile.getPath()));
        }
        writer.addAttachment(this.userAttachment);
        writer.addAttachment(this.planAttachment);
        writer.addAttachment(this.sessionAttachment);
        writer.addAttachment(this.deviceAttachment);
        writer.addAttachment(this.logAttachment);
        // extraWriter runs last, after every attachment has been added.
        this.extraWriter.invoke(writer);
    }
}
