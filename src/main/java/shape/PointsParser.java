package shape;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an array of points, each an array of at least two numbers, into scaled PointFs.
 */
public final class PointsParser
{
	public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException
	{
		List<PointF> points = new ArrayList<>();
		reader.beginArray();
		while (reader.peek() == JsonReader.Token.BEGIN_ARRAY)
		{
			points.add(PointFParser.INSTANCE.parse(reader, scale));
		}
		reader.endArray();
		return points;
	}
}
