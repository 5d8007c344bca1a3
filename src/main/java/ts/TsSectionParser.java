package ts;

import sections.SectionState;

/**
 * The section reader registered for one PID, with the state of the table read there.
 */
public final class TsSectionParser {
    public final SectionState state;

    public TsSectionParser(SectionState state) {
        this.state = state;
    }
}
