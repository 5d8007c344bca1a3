/*
 * Immutable value with four fields (a show flag, a config, a preview flag and a package name) and
 * field-by-field equals, hashCode and toString.
 */
package app.galnonor;

import com.google.protobuf.L1_2;

import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig;

import kotlin.jvm.internal.Intrinsics;

public final class GalnoNorShowingInfo {
	public final boolean show;

	public final GalnoNorConfig config;

	public final boolean isPreview;

	public final String pkg;

	/**
	 * Shared instance from the no-argument constructor: not shown, no config, not a preview, no
	 * package.
	 */
	public static final GalnoNorShowingInfo defaultInfo=new GalnoNorShowingInfo();

	  public GalnoNorShowingInfo()
	  {
    this(false, null,  false,  null);
  }

	  public GalnoNorShowingInfo( boolean show,  GalnoNorConfig config, boolean isPreview,  String pkg)
	  {
	this.show=show;
	this.config=config;
	this.isPreview=isPreview;
	this.pkg=pkg;
  }

	@Override
	public final boolean equals(Object other)
	{
	  if (this != other)
	  {
		if (!(other instanceof app.galnonor.GalnoNorShowingInfo))
		  return false; 
		GalnoNorShowingInfo galnoNorShowingInfo = (GalnoNorShowingInfo)other;
		boolean show1 = galnoNorShowingInfo.show,  isPreview1 = galnoNorShowingInfo.isPreview;
		// The left operand is evaluated first, so isPreview1 still holds the other object's flag
		// when it is compared with this.isPreview after the assignment.
		if (show1 != this.show || !Intrinsics.areEqual(this.config, galnoNorShowingInfo.config) || isPreview1 != (isPreview1 = this.isPreview) || !Intrinsics.areEqual(this.pkg, galnoNorShowingInfo.pkg)) {
		  return false;
		}
	  }
	  return true;
	}

	@Override
	public final int hashCode() {
		int i2= Boolean.hashCode(this.show);
		GalnoNorConfig configValue = this.config;
		int i = 0;
		// A null config or pkg adds 0 to the sum. This matches equals, which treats two nulls as
		// equal through Intrinsics.areEqual.
		i = (configValue == null) ? 0 : configValue.hashCode();
		i2 = L1_2.f((i2 * 31 + i) * 31, this.isPreview, 31);
		String str = this.pkg;
		i = 0;
		if (str != null) {
			i = str.hashCode();
		}
		return i2 + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("GalnoNorShowingInfo(show=");

		String pkg = this.pkg;
		sb.append(this.show);
		sb.append(", config=");
		sb.append(this.config);
		sb.append(", isPreview=");
		sb.append(this.isPreview);
		sb.append(", pkg=");
		return L1_2.n(sb, pkg, ")");
	}
}
