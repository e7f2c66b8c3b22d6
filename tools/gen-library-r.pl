#!/usr/bin/perl
# Strips the app R.java that aapt wrote of its comments, then writes one R.java per library
# package (the package= of each AAR's manifest, for AARs with a non-empty R.txt), holding the
# symbols that library's R.txt lists with the ids of the merged table, as the Android build does.
# A symbol the merged table lacks becomes 0 (or {}): stale names of older library versions.
use strict; use warnings;
my ($appr, $gen, @aars) = @ARGV;
local $/; open my $f, '<', $appr or die "$appr: $!"; my $src = <$f>; close $f;
$src =~ s{/\*.*?\*/}{}gs; $src =~ s/\n\s*\n/\n/g;
open my $w, '>', $appr or die; print $w $src; close $w;
my (%val, $type);
for my $line (split /\n/, $src) {
  if ($line =~ /public static final class (\w+)\s*\{/) { $type = $1; next }
  if ($line =~ /public static final int\s+(\w+)\s*=\s*([^;]+);/) { $val{"$type $1"} = $2 }
}
# int[] arrays may span lines: take them from the full text
while ($src =~ /public static final int\[\]\s+(\w+)\s*=\s*(\{.*?\});/gs) { my ($n, $v) = ($1, $2); $v =~ s/\s+/ /g; $val{"styleable $n"} = $v }
my %done;
for my $a (@aars) {
  my $rtxt = "$a/R.txt"; next unless -s $rtxt;
  open my $m, '<', "$a/AndroidManifest.xml" or next; my $man = <$m>; close $m;
  my ($pkg) = $man =~ /package="([^"]+)"/ or next;
  next if $done{$pkg}++;
  open my $r, '<', $rtxt or die; my $txt = <$r>; close $r;
  my %by;
  for my $l (split /\n/, $txt) {
    my ($kind, $t, $name) = split ' ', $l; next unless $name;
    my $v = $val{"$t $name"};
    if (!defined $v && $name =~ /^(\w+)_android_lStar$/) { $v = $val{"$t $1_lStar"} }
    if (!defined $v) { print STDERR "gen-library-r: $pkg $t $name not in the merged table\n" if $ENV{R_VERBOSE}; $v = $kind eq 'int[]' ? '{}' : '0' }
    push @{$by{$t}}, "    public static final $kind $name = $v;";
  }
  (my $dir = "$gen/$pkg") =~ s/\./\//g; system('mkdir', '-p', $dir);
  open my $o, '>', "$dir/R.java" or die;
  print $o "package $pkg;\n\npublic final class R {\n";
  for my $t (sort keys %by) { print $o "  public static final class $t {\n", join("\n", @{$by{$t}}), "\n  }\n" }
  print $o "}\n"; close $o;
}
