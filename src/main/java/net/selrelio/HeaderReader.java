/*
 * Reads a header block line by line, stopping at the first empty line, and builds a HeaderList
 * from the lines before it; all lines share one length budget.
 */
package net.selrelio;

import buffer.ByteSource;

import http.HeaderList;

import java.io.IOException;

public final class HeaderReader {
  // Bytes the header block may still use; each line read is subtracted from it.
  public long limit;
  public final ByteSource source;

  public HeaderReader(ByteSource source) {
    this.source = source;
    // Budget of 262144 (0x40000) covers the whole block, not each line.
    this.limit = 0x40000L;
  }

  public final String readLine() throws IOException {
    String str = this.source.readLineStrict(this.limit);
    // Only the line's characters are subtracted, not its terminator: after "Host: x" the budget
    // drops by 7.
    this.limit -= str.length();
    return str;
  }

  public final HeaderList readHeaders() throws IOException {
    HeaderList.Builder headers = new HeaderList.Builder();
    while (true) {
      String line = readLine();
      if (line.length() == 0) {
        return headers.build();
      }
      headers.addLine(line);
    }
  }
}
