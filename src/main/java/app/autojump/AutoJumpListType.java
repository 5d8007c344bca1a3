package app.autojump;

import app.type.TypeTokenBase;

import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;

import java.util.List;

/**
 * 反序列化 AutoJumpData 列表所用的类型标记。
 */
public final class AutoJumpListType
    extends TypeTokenBase<List<? extends AutoJumpData>> {
}
