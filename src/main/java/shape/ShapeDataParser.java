/*
 * Parses a Lottie shape object into ShapeData: it reads the closed flag, the vertex list and the
 * in and out tangent lists, then turns each pair of adjacent vertices into one cubic curve.
 * Control points are tangents added to their vertex, so they end up in absolute coordinates.
 */
package shape;

import android.graphics.PointF;

import java.io.IOException;

import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.airbnb.lottie.parser.moshi.JsonReader;

import com.airbnb.lottie.model.CubicCurveData;

import com.airbnb.lottie.utils.MiscUtils;

public final class ShapeDataParser implements ValueParser
{
	public static final ShapeDataParser instance = new ShapeDataParser();

	/**
	 * Indices 0 to 3 map to the closed flag, vertices, in tangents and out tangents in the switch
	 * below.
	 */
	public static final JsonReader.Options keys = JsonReader.Options.of("c", "v", "i", "o");

	@Override
	public Object parse( JsonReader reader, float scale) throws IOException
	{
		boolean isClosed = false;
		List<PointF> pointsArray = null;
		List<PointF> inTangents = null;
		List<PointF> outTangents = null;

		// the shape object may be wrapped in an array
		if (reader.peek() == JsonReader.Token.BEGIN_ARRAY)
		{
			reader.beginArray();
		}
		reader.beginObject();

		while (reader.hasNext())
		{
			switch (reader.selectName(keys))
			{
				case 0:
					isClosed = reader.nextBoolean();
					break;
				case 1:
					pointsArray = PointsParser.parsePoints(reader, scale);
					break;
				case 2:
					inTangents = PointsParser.parsePoints(reader, scale);
					break;
				case 3:
					outTangents = PointsParser.parsePoints( reader, scale);
					break;
				default:
					reader.skipName();
					reader.skipValue();
			}
		}
		reader.endObject();

		if (reader.peek() == JsonReader.Token.END_ARRAY)
		{
			reader.endArray();
		}

		// All three lists are required even when empty. An empty vertex list then yields an open
		// shape at the origin with no curves.
		if (pointsArray == null || inTangents == null || outTangents == null)
		{
			throw new IllegalArgumentException("Shape data was missing information.");
		}

		if (pointsArray.isEmpty())
		{
			return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
		}

		int length = pointsArray.size();
		PointF point = pointsArray.get(0);
		List<CubicCurveData> curves = new ArrayList<>(length);

		// Example: vertex (0,0) with out tangent (1,0) and next vertex (10,0) with in tangent
		// (-1,0) give a curve with control points (1,0) and (9,0) ending at (10,0). The tangent
		// lists must be at least as long as the vertex list.
		for (int i = 1; i < length; i++)
		{
			PointF vertex = pointsArray.get(i);
			PointF previousVertex = pointsArray.get(i - 1);
			PointF cp1 = outTangents.get(i - 1);
			PointF cp2 = inTangents.get(i);

			PointF shapeCp1 = MiscUtils.addPoints(previousVertex, cp1);
			PointF shapeCp2 = MiscUtils.addPoints(vertex, cp2);

			curves.add(new CubicCurveData( shapeCp1, shapeCp2, vertex));
		}

		// A closed shape adds one more curve, from the last vertex back to the first.
		if (isClosed)
		{
			PointF vertex = pointsArray.get(0);
			PointF previousVertex = pointsArray.get(length - 1);
			PointF cp1 = outTangents.get(length - 1);
			PointF cp2 = inTangents.get(0);

			PointF shapeCp1 = MiscUtils.addPoints(previousVertex, cp1);
			PointF shapeCp2 = MiscUtils.addPoints(vertex, cp2);

			curves.add(new CubicCurveData( shapeCp1, shapeCp2, vertex));
		}
		return new ShapeData( point, isClosed, curves);
	}
}
