#!/usr/bin/perl
# Rewrites an unpacked AAR's res folder into forms that aapt v1 accepts (see README, "Build").
use strict; use warnings; use File::Find; use File::Path qw(remove_tree);
my $res = shift;
opendir(my $dh, $res) or die; my @dirs = grep { !/^\./ } readdir $dh; closedir $dh;
for my $d (@dirs) {   # resources for API 30 and later need attributes framework-res (API 29) lacks
  remove_tree("$res/$d") if $d =~ /-v(3\d|[4-9]\d)(-|$)/;
}
my (@files, %macro);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
sub slurp { local $/; open my $f, '<:raw', $_[0] or die; my $s = <$f>; close $f; $s }
for my $f (@files) {
  my $s = slurp($f);
  while ($s =~ /<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/gs) { $macro{$1} = $2 }
}
for my $f (@files) {
  my $s = slurp($f); my $o = $s;
  $s =~ s/[ \t]*<macro\s+name="[^"]+"\s*>.*?<\/macro>\s*\n?//gs;
  for (1 .. 5) { last unless $s =~ s/\@macro\/([\w.]+)/exists $macro{$1} ? $macro{$1} : "\@macro\/$1"/ge }
  if ($f =~ m{/values[^/]*/[^/]+$}) {
    $s =~ s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    $s =~ s/<id\s+name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
    $s =~ s{(<attr\b[^>]*>)}{ my $t = $1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; $t }ge;
    $s =~ s/[ \t]*<attr\s+name="android:lStar"\s*\/>\s*\n?//g;
    $s =~ s/<dimen\s+name="([^"]+)"\s*>([\d.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
  } else {
    $s =~ s/"\@id\//"\@+id\//g;
  }
  $s =~ s/\s+android:lStar="[^"]*"//g;
  if ($s ne $o) { open my $w, '>:raw', $f or die; print $w $s; close $w }
}
