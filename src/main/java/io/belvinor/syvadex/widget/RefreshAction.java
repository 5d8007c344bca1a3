package io.belvinor.syvadex.widget;

import glanceaction.GalnoNorTitleHandler;

/**
 * Declares no members; all behaviour comes from GalnoNorTitleHandler.
 */
public final class RefreshAction implements GalnoNorTitleHandler {
}
