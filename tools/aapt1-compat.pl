#!/usr/bin/perl
# Rewrites the exploded AARs' res/ so that aapt v1 links it against the API 29 framework table:
#  - drops the resource folders for API 30 and later (at runtime the lower ones serve);
#  - expands Material's <macro> (AAPT2 only) into each @macro/ use;
#  - an android: attribute that the table lacks (android:lStar, ...) is declared as an app
#    attribute android_x in styleables (the R field keeps its name), and dropped from styles and
#    XML files.
# usage: aapt1-compat.pl <framework-res.apk> <exploded-aars-dir>
use strict;
use warnings;
use File::Find;
use File::Path qw(remove_tree);

my ($framework, $root) = @ARGV;
my %fw_attr;
open(my $dump, '-|', 'aapt', 'dump', 'resources', $framework) or die "aapt dump: $!";
while (<$dump>) { $fw_attr{$1} = 1 if /\sandroid:attr\/(\w+):/; }
close $dump;
die "no attributes read from $framework\n" unless %fw_attr;

my (@res_dirs, @files);
find(sub { push @res_dirs, $File::Find::name if -d && /-v(\d+)(-|$)/ && $1 >= 30 && $File::Find::dir =~ m{/res$} }, $root);
remove_tree(@res_dirs);
find(sub { push @files, $File::Find::name if -f && /\.xml$/ && $File::Find::name =~ m{/res/} }, $root);

sub slurp { local $/; open(my $f, '<', $_[0]) or die "$_[0]: $!"; my $t = <$f>; close $f; $t }

my %macro;
for my $file (grep { m{/res/values[^/]*/} } @files) {
    my $t = slurp($file);
    $macro{$1} = $2 while $t =~ /<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/gs;
}
sub expand {
    my $v = shift;
    for (1 .. 10) { $v =~ s/\@macro\/([\w.]+)/$macro{$1} \/\/ die "macro $1\n"/ge or last; }
    $v
}
my $any = 'reference|string|color|dimension|boolean|integer|float|fraction';

for my $file (@files) {
    my $t = slurp($file);
    my $o = $t;
    $t =~ s/\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>//gs;
    $t =~ s/(\@macro\/[\w.]+)/expand($1)/ge;
    $t =~ s/<attr\s+name="android:(\w+)"\s*\/>/$fw_attr{$1} ? $& : "<attr name=\"android_$1\" format=\"$any\"\/>"/ge;
    $t =~ s/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
    $t =~ s/\s*<item\s+name="android:(\w+)"[^>]*>[^<]*<\/item>/$fw_attr{$1} ? $& : ''/ge;
    unless ($file =~ m{/values}) {
        $t =~ s/\s+android:(\w+)="[^"]*"/$fw_attr{$1} ? $& : ''/ge;
        $t =~ s/="\@id\//="\@+id\//g;   # aapt v1 takes no id before its declaration
    }
    if ($t ne $o) { open(my $f, '>', $file) or die "$file: $!"; print $f $t; close $f; }
}
