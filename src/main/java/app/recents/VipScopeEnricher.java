package app.recents;

import app.di.AppGlobals;
import app.logging.SessionLog;

import io.sentry.z1;

import kotlin.jvm.functions.Function1;

/**
 * Writes the VIP flag, then an optional session attachment, then the five given attachments, then
 * passes the writer to extraWriter.
 */
public final class VipScopeEnricher implements z1 {

    public final boolean isVip;
    public final io.sentry.a_2 userAttachment;
    public final io.sentry.a_2 planAttachment;
    public final io.sentry.a_2 sessionAttachment;
    public final io.sentry.a_2 deviceAttachment;
    public final io.sentry.a_2 logAttachment;
    public final Function1 extraWriter;

    public VipScopeEnricher(boolean isVip, io.sentry.a_2 userAttachment, io.sentry.a_2 planAttachment,
            io.sentry.a_2 sessionAttachment, io.sentry.a_2 deviceAttachment, io.sentry.a_2 logAttachment,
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
    public final void e(io.sentry.b0_2 writer) {
        writer.i("isVip", String.valueOf(this.isVip));
        SessionLog session = AppGlobals.session;
        // When there is no session, only the session attachment is skipped. Everything else is
        // still written.
        if (session != null) {
            writer.I(new io.sentry.a_2(session.location.getPath()));
        }
        writer.I(this.userAttachment);
        writer.I(this.planAttachment);
        writer.I(this.sessionAttachment);
        writer.I(this.deviceAttachment);
        writer.I(this.logAttachment);
        // extraWriter runs last, after every attachment has been added.
        this.extraWriter.invoke(writer);
    }
}
