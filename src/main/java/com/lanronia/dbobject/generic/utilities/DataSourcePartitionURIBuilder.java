/*
 * Turns a partition name into a URI in one of three ways: a file path with the pdd extension, an
 * entry inside an archive at the location, or a datasource URI with a fixed authority.
 */
package com.lanronia.dbobject.generic.utilities;

import java.io.File;

import org.eclipse.emf.common.util.URI;

/**
 * Strategy for constructing the right kind of URI for a partition.
 *
 */
public interface DataSourcePartitionURIBuilder {
  String PDD_Suffix = "pdd";

  /**
   * Constructs a URI for the partition with the given name.
   */
  URI buildURI(String name);

  class FileURIBuilder implements DataSourcePartitionURIBuilder {
    protected final String location;

    public FileURIBuilder(String location) {
      this.location = location;
    }

    @Override
    public URI buildURI(String name) {
      // For location "data" and name "sales" the path is data/sales.pdd, made absolute against the
      // working directory.
      var fileName = location + "/" + name + "." + PDD_Suffix;
      return URI.createFileURI(new File(fileName).getAbsolutePath());
    }
  }

  class ZippedFileURIBuilder extends FileURIBuilder {

    public ZippedFileURIBuilder(String location) {
      super(location);
    }

    @Override
    public URI buildURI(String name) {
      // Encoding keeps characters in the name from splitting it into extra path segments.
      name = URI.encodeSegment(name, true);
      return URI.createURI("archive:file:/"+this.location+"!/"+name+"."+PDD_Suffix);
    }
  }

  class LiveURIBuilder implements DataSourcePartitionURIBuilder {
    private final String authority;

    public LiveURIBuilder(String authority) {
      this.authority = authority;
    }

    @Override
    public URI buildURI(String name) {
      URI uri = URI.createHierarchicalURI("datasource", authority, null, null, null);
      // A null name returns the bare datasource URI with only the authority.
      if (name != null) {
        name = URI.encodeSegment(name, true);
        uri = uri.appendSegment(name);
      }
      return uri;
    }
  }
}
