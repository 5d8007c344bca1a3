/*
 * Content kinds for message sets: each constant maps to a list of LocalizedText messages, a
 * three-language display name and an edit flag, and choose_list fixes one ordering of all of them.
 * The message lists come from GalnoNorPresets and DistractionWarnings, while display names are
 * built here. Only custom is editable.
 */
package io.belvinor.syvadex.ui.module.settings.galnonor;

import app.strings.LocalizedText;

import app.galnonor.GalnoNorPresets;
import app.galnonor.DistractionWarnings;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GalnoNorContentType {
    normal,

    preset_student_high_school,
    preset_student_college,
    preset_student_kaoyan,
    preset_kaogong,
    preset_novel_writer,
    preset_body_bad_effects,

    custom,
    ;

    private static final EnumEntries<GalnoNorContentType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Must stay declared above choose_list, which reads it during static initialization and would
     * get null if the two were swapped.
     */
    public static final GalnoNorContentType default_content_type = GalnoNorContentType.normal;
    /**
     * Holds all eight constants once each, in an order unlike declaration: custom, normal,
     * preset_student_kaoyan, preset_body_bad_effects, preset_student_college, preset_kaogong,
     * preset_novel_writer, preset_student_high_school; getEntries keeps declaration order.
     */
    public static final List<GalnoNorContentType> choose_list = CollectionsKt.listOf(new GalnoNorContentType[]{GalnoNorContentType.custom,
            GalnoNorContentType.default_content_type, GalnoNorContentType.preset_student_kaoyan,
            GalnoNorContentType.preset_body_bad_effects, GalnoNorContentType.preset_student_college,
            GalnoNorContentType.preset_kaogong, GalnoNorContentType.preset_novel_writer,
            GalnoNorContentType.preset_student_high_school});

    public static EnumEntries<GalnoNorContentType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns static lists from the two preset holders, not lists built per call.
     */
    public final List<LocalizedText> getMsgList() {
        switch (this) {
            case normal:
                return GalnoNorPresets.playfulPrompts;
            case preset_student_high_school:
                return DistractionWarnings.examWarnings;
            case preset_student_college:
                return DistractionWarnings.studyWarnings;
            case preset_student_kaoyan:
                return DistractionWarnings.scrollWarnings;
            case preset_kaogong:
                return DistractionWarnings.careerWarnings;
            case preset_novel_writer:
                return DistractionWarnings.writingWarnings;
            case preset_body_bad_effects:
                return DistractionWarnings.healthWarnings;
            // Reached only by custom, which therefore gets the same playfulPrompts list as normal.
            default:
                return GalnoNorPresets.playfulPrompts;
        }
    }

    /**
     * Builds a new LocalizedText on every call, with English, simplified and traditional Chinese
     * text in that argument order.
     */
    public final LocalizedText getDisplayName() {
        switch (this) {
            case normal:
                return new LocalizedText(
                        /* en = */ "Default",
                        /* zh_hans = */ "默认",
                        /* zh_hant = */ "默認");
            case preset_student_high_school:
                return new LocalizedText(
                        /* en = */ "High school student",
                        /* zh_hans = */ "高中生",
                        /* zh_hant = */ "高中生");
            case preset_student_college:
                return new LocalizedText(
                        /* en = */ "College student",
                        /* zh_hans = */ "大学生",
                        /* zh_hant = */ "大學生");
            case preset_student_kaoyan:
                return new LocalizedText(
                        /* en = */ "College student exam",
                        /* zh_hans = */ "大学生考研",
                        /* zh_hant = */ "大學生考研");
            case preset_kaogong:
                return new LocalizedText(
                        /* en = */ "Public servant",
                        /* zh_hans = */ "考公",
                        /* zh_hant = */ "考公");
            case preset_novel_writer:
                return new LocalizedText(
                        /* en = */ "Novel writer",
                        /* zh_hans = */ "小说作者",
                        /* zh_hant = */ "小說作者");
            case preset_body_bad_effects:
                return new LocalizedText(
                        /* en = */ "Body bad effects",
                        /* zh_hans = */ "身体不良反应",
                        /* zh_hant = */ "身體不良反應");
            case custom:
                return new LocalizedText(
                        /* en = */ "Custom",
                        /* zh_hans = */ "自定义",
                        /* zh_hant = */ "自定義");
            // Unreachable: all eight constants have a case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * True only for custom, the one constant without its own message list in getMsgList.
     */
    public final boolean getCanEdit() {
        return this == custom;
    }

    public static final class Companion {
    }

}
