package com.telriren.android.bugly.filesort;

import java.io.File;
import java.util.Comparator;

class FileNameComparator
  implements Comparator
{
  @Override
  public int compare(Object obj1, Object obj2)
  {
    return compareFileNames((File) obj1, (File)obj2);
  }

  // Orders files by the number parsed from their names, highest first
  public int compareFileNames(File file1, File file2)
  {
    long l = FileNameNumbers.parseFileNumber(file1.getName()) - FileNameNumbers.parseFileNumber(file2.getName());
    if (l > 0L)
      return -1;
    if (l == 0L)
      return 0;

    return 1;
  }

}
