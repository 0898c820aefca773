/*
 * Appends the parser's position description, then text, to sb and returns all of sb's contents.
 */
package app.xml;

import org.xmlpull.v1.XmlPullParser;

public final class XmlTextAppender {
   public static String appendPositionAndText(XmlPullParser parser, StringBuilder sb, String text) {
      sb.append(parser.getPositionDescription());
      sb.append(text);
      return sb.toString();
   }
}
