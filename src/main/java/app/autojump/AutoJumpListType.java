package app.autojump;

import com.google.gson.reflect.TypeToken;

import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;

import java.util.List;

/**
 * 反序列化 AutoJumpData 列表所用的类型标记。
 */
public final class AutoJumpListType
    extends TypeToken<List<? extends AutoJumpData>> {
}
