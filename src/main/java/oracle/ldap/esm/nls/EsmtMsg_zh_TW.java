/*
 * Supplies the Traditional Chinese (Taiwan) text for a tool that manages enterprise users,
 * domains, roles, databases and proxy permissions in an LDAP directory, keyed by numeric message
 * IDs. The class holds one static table of ID/text pairs and hands it to the standard resource
 * bundle machinery through getContents. ResourceBundle.getBundle selects this class for the zh_TW
 * locale by its name suffix, then looks up the text for a key with getString or getObject. Keys
 * missing here are looked up in the parent bundles of the same base name, if there are any. The
 * 6xxx entries form the command-line help for the esm tool.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, the class does no lookup work of its own; the superclass reads
 * getContents once and answers later lookups from a table it builds. The superclass also throws
 * NullPointerException while building that table if any key or value is null, so every pair below
 * must have both parts set. Adding a message means adding one more pair to contents with a new
 * numeric key. Keys that appear in no bundle make getString throw MissingResourceException.
 */
public class EsmtMsg_zh_TW 
extends ListResourceBundle
implements  oracle.ldap.esm.nls.EsmtMsgID
{
	/**
	 * ListResourceBundle calls this method lazily, on the first lookup, and builds its
	 * key-to-value table from the result. Because that table is built once and then cached,
	 * changing contents after that first lookup would not change the text callers receive. The
	 * method takes no locale and does no filtering; locale selection has already happened through
	 * the class name by the time it runs.
	 */
	public Object[][] getContents() { 
		// Returns the shared static array itself rather than a new one, so every call yields the
		// same object. The superclass walks it in array order, reading element 0 of each pair as
		// the key and element 1 as the value. In the JDK implementation each pair is put into a
		// hash map in that order, so a key listed twice ends up with its later value.
		return contents; 
	}
	
	static final Object[][] contents = {
		{
			"1000",
			"10.0"
		}
		,
		{
			"1002",
			"Enterprise Security Manager"
		}
		,
		{
			"1003",
			"\u4F3A\u670D\u5668\u8655\u7406\u4F5C\u696D\u5DF2\u555F\u52D5\u4E14\u5C31\u7DD2. \u6309\u4E00\u4E0B CTRL-C \u5373\u53EF\u7D50\u675F"
		}
		,
		{
			"1001",
			"\u4F7F\u7528\u8005"
		}
		,
		{
			"2009",
			"\u4F01\u696D\u7DB2\u57DF"
		}
		,
		{
			"2010",
			"\u4FE1\u4EFB\u8A2D\u5B9A\u6A94"
		}
		,
		{
			"2011",
			"\u4FE1\u4EFB\u6191\u8B49"
		}
		,
		{
			"2534",
			"\u4F01\u696D\u4FE1\u4EFB\u6191\u8B49\u7D44"
		}
		,
		{
			"1022",
			"Oracle Enterprise Security Manager(TM)\n\u7248\u672C 10.2.0.0.0 Production \n\n\u7248\u6B0A\u6240\u6709 (c)  1997, 2004, Oracle.\n\u4FDD\u7559\u4E00\u5207\u6B0A\u5229"
		}
		,
		{
			"1023",
			"\u78BA\u5B9A"
		}
		,
		{
			"1024",
			"\u53D6\u6D88"
		}
		,
		{
			"1025",
			"\n\u518D\u8A66\u4E00\u6B21?"
		}
		,
		{
			"2008",
			"\u76EE\u9304"
		}
		,
		{
			"2100",
			" \u6388\u6B0A"
		}
		,
		{
			"2101",
			" \u64A4\u92B7"
		}
		,
		{
			"2102",
			"\u6388\u8207\u7684:"
		}
		,
		{
			"2103",
			"\u53EF\u7528\u7684"
		}
		,
		{
			"2104",
			" \u91CD\u8907"
		}
		,
		{
			"2105",
			" \u4E00\u822C"
		}
		,
		{
			"2431",
			" \u8A73\u7D30\u8CC7\u8A0A"
		}
		,
		{
			"2203",
			" \u79FB\u9664"
		}
		,
		{
			"2208",
			" \u4F7F\u7528\u8005\u4F86\u6E90: "
		}
		,
		{
			"2200",
			" \u5EFA\u7ACB\u4F7F\u7528\u8005"
		}
		,
		{
			"2150",
			" \u7DE8\u8F2F\u4F7F\u7528\u8005"
		}
		,
		{
			"2119",
			" \u641C\u5C0B\u76EE\u9304"
		}
		,
		{
			"3014",
			"\u9078\u64C7"
		}
		,
		{
			"2300",
			" \u53EF\u7528\u7684\u8CC7\u6599\u5EAB"
		}
		,
		{
			"2301",
			" \u9078\u53D6\u7684\u8CC7\u6599\u5EAB"
		}
		,
		{
			"2400",
			" \u53EF\u7528\u7684\u5168\u57DF\u89D2\u8272"
		}
		,
		{
			"2309",
			"\u53EF\u7528\u7684\u76EE\u6A19\u4F7F\u7528\u8005"
		}
		,
		{
			"2310",
			"\u9078\u53D6\u7684\u76EE\u6A19\u4F7F\u7528\u8005"
		}
		,
		{
			"2401",
			" \u9078\u53D6\u7684\u5168\u57DF\u89D2\u8272"
		}
		,
		{
			"2433",
			" \u53EF\u7528\u7684\u4F01\u696D\u89D2\u8272"
		}
		,
		{
			"2434",
			" \u9078\u53D6\u7684\u4F01\u696D\u89D2\u8272"
		}
		,
		{
			"2106",
			"\u672A\u6307\u5B9A"
		}
		,
		{
			"2130",
			"\u7BC4\u570D\u5C6C\u6027\u8A2D\u5B9A"
		}
		,
		{
			"2127",
			"\u767B\u5165\u540D\u7A31\u7684\u5C6C\u6027"
		}
		,
		{
			"2129",
			"\u5BC6\u78BC\u5236\u5B9A\u539F\u5247"
		}
		,
		{
			"2131",
			"\u61C9\u7528\u7A0B\u5F0F GUID"
		}
		,
		{
			"2126",
			"\u7248\u672C"
		}
		,
		{
			"2128",
			"\u4E00\u822C\u4F7F\u7528\u8005\u641C\u5C0B\u57FA\u6E96"
		}
		,
		{
			"2132",
			"\u76EE\u9304\u4F4D\u7F6E"
		}
		,
		{
			"2133",
			"\u985E\u578B"
		}
		,
		{
			"2135",
			"\u7248\u672C\u76F8\u5BB9\u6027"
		}
		,
		{
			"2137",
			"\u8CC7\u6599\u5EAB\u5C0D\u76EE\u9304\u8A8D\u8B49"
		}
		,
		{
			"2201",
			" \u4F01\u696D\u89D2\u8272"
		}
		,
		{
			"2107",
			"\u4F01\u696D\u89D2\u8272"
		}
		,
		{
			"2110",
			"\u4EE3\u7406\u4E3B\u6A5F\u6B0A\u9650"
		}
		,
		{
			"2210",
			"\u4EE3\u7406\u4E3B\u6A5F\u6B0A\u9650"
		}
		,
		{
			"2202",
			"\u4F01\u696D\u4F7F\u7528\u8005"
		}
		,
		{
			"2299",
			"\u4F7F\u7528\u8005, \u4F9D\u641C\u5C0B\u57FA\u6E96"
		}
		,
		{
			"2118",
			"\u8CC7\u6599\u5EAB\u7DB1\u8981\u5C0D\u61C9"
		}
		,
		{
			"2136",
			"\u60A8\u4E0D\u80FD\u5728\u300C\u7DB1\u8981\u5C0D\u61C9\u300D\u4E2D\u4F7F\u7528\u5DF2\u5728\u5176\u4ED6\u300C\u7DB1\u8981\u5C0D\u61C9\u300D\u4E2D\u4F7F\u7528\u7684\u76EE\u9304\u9805\u76EE DN."
		}
		,
		{
			"2302",
			"\u4F7F\u7528\u8005\u540D\u7A31: "
		}
		,
		{
			"2303",
			"\u8FA8\u5225\u540D\u7A31:"
		}
		,
		{
			"2111",
			"\u4F01\u696D\u7DB2\u57DF"
		}
		,
		{
			"2112",
			"\u8CC7\u6599\u5EAB"
		}
		,
		{
			"2206",
			"\u8CC7\u6599\u5EAB"
		}
		,
		{
			"2125",
			"\u7BC4\u570D"
		}
		,
		{
			"2134",
			"\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304"
		}
		,
		{
			"2121",
			"Oracle Net Service \u547D\u540D"
		}
		,
		{
			"2122",
			"Oracle Net \u8A2D\u5B9A\u6A94"
		}
		,
		{
			"2113",
			"\u4F01\u696D\u7DB2\u57DF"
		}
		,
		{
			"2207",
			"\u8CC7\u6599\u5EAB\u5168\u57DF\u89D2\u8272"
		}
		,
		{
			"2209",
			"\u8CC7\u6599\u5EAB\u76EE\u6A19\u4F7F\u7528\u8005"
		}
		,
		{
			"2405",
			"\u8FA8\u5225\u540D\u7A31:"
		}
		,
		{
			"2402",
			"\u7DB2\u57DF\u540D\u7A31:"
		}
		,
		{
			"2403",
			"\u8FA8\u5225\u540D\u7A31:"
		}
		,
		{
			"2108",
			"\u4F86\u6E90.."
		}
		,
		{
			"2109",
			"\u76F8\u5C0D\u6A39\u72C0\u7D50\u69CB\u4F4D\u7F6E:"
		}
		,
		{
			"2432",
			"\u540D\u7A31:"
		}
		,
		{
			"2114",
			"\u8FA8\u5225\u540D\u7A31"
		}
		,
		{
			"2120",
			"\u540D\u7A31"
		}
		,
		{
			"2115",
			"\u76EE\u9304\u4F3A\u670D\u5668"
		}
		,
		{
			"2117",
			"\u4F01\u696D\u4F7F\u7528\u8005"
		}
		,
		{
			"2116",
			"\u4F01\u696D\u89D2\u8272"
		}
		,
		{
			"2305",
			"\u8A3B\u518A\u57FA\u6E96"
		}
		,
		{
			"2290",
			"\u700F\u89BD\u76EE\u9304.."
		}
		,
		{
			"2291",
			"\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883: "
		}
		,
		{
			"2298",
			"\u9805\u76EE: "
		}
		,
		{
			"2294",
			"\u53EF\u641C\u5C0B\u7684\u5C6C\u6027\u540D\u7A31"
		}
		,
		{
			"2295",
			"\u53EF\u641C\u5C0B\u7684\u5C6C\u6027\u503C"
		}
		,
		{
			"2123",
			"\u5C6C\u6027\u540D\u7A31"
		}
		,
		{
			"2124",
			"\u5C6C\u6027\u503C"
		}
		,
		{
			"2292",
			"\u76EE\u9304\u641C\u5C0B\u5C6C\u6027"
		}
		,
		{
			"2293",
			"\u76EE\u9304\u641C\u5C0B\u7D50\u679C"
		}
		,
		{
			"2296",
			"\u76EE\u9304\u9805\u76EE"
		}
		,
		{
			"2297",
			"\u9032\u968E\u641C\u5C0B"
		}
		,
		{
			"2536",
			"\u767B\u5165"
		}
		,
		{
			"2537",
			"\u76EE\u9304\u4F3A\u670D\u5668\u767B\u5165"
		}
		,
		{
			"2542",
			"\u76EE\u9304\u7269\u4EF6"
		}
		,
		{
			"2565",
			"\u5EFA\u7ACB\u76EE\u9304\u7269\u4EF6"
		}
		,
		{
			"2538",
			"\u7BA1\u7406\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
		}
		,
		{
			"2543",
			"\u985E\u578B"
		}
		,
		{
			"2544",
			"\u540D\u7A31"
		}
		,
		{
			"2546",
			"\u76EE\u9304\u7269\u4EF6\u9805\u76EE"
		}
		,
		{
			"2545",
			"\u57FA\u790E"
		}
		,
		{
			"2547",
			"\u5EFA\u7ACB"
		}
		,
		{
			"2548",
			"\u4F7F\u7528\u8005\u540D\u7A31"
		}
		,
		{
			"2549",
			"\u5BC6\u78BC"
		}
		,
		{
			"2550",
			"\u670D\u52D9"
		}
		,
		{
			"2551",
			"\u8CC7\u6599\u5EAB\u767B\u5165"
		}
		,
		{
			"2012",
			"\u7BA1\u7406\u54E1"
		}
		,
		{
			"2013",
			"\u4F01\u696D\u7DB2\u57DF\u7BA1\u7406\u54E1"
		}
		,
		{
			"2014",
			"\u8CC7\u6599\u5EAB\u7BA1\u7406\u54E1"
		}
		,
		{
			"2015",
			"\u8CC7\u6599\u5EAB\u5B89\u88DD\u7BA1\u7406\u54E1"
		}
		,
		{
			"2569",
			"LDAP \u641C\u5C0B"
		}
		,
		{
			"2570",
			"\u76EE\u9304\u641C\u5C0B\u9078\u9805"
		}
		,
		{
			"2571",
			"\u7D50\u679C\u6578\u76EE\u4E0A\u9650:"
		}
		,
		{
			"2572",
			"\u641C\u5C0B\u6642\u9593\u4E0A\u9650 (\u79D2):"
		}
		,
		{
			"2573",
			"\u4F7F\u7528\u8005\u9805\u76EE\u7684 LDAP \u641C\u5C0B\u7BE9\u9078:"
		}
		,
		{
			"2574",
			"\u4F01\u696D\u4F7F\u7528\u8005\u57FA\u6E96"
		}
		,
		{
			"2575",
			"\u8A2D\u5B9A\u9810\u8A2D\u503C"
		}
		,
		{
			"2576",
			"\u63A5\u53D7"
		}
		,
		{
			"2579",
			"\u986F\u793A\u540D\u7A31, \u5176\u4E2D\u5305\u542B"
		}
		,
		{
			"2580",
			"\u7ACB\u5373\u641C\u5C0B"
		}
		,
		{
			"2581",
			"\u700F\u89BD..."
		}
		,
		{
			"2582",
			"\u6E05\u9664"
		}
		,
		{
			"2597",
			"OID \u7248\u672C 904 \u548C\u66F4\u65B0\u7684\u7248\u672C, \u5176\u76F8\u5BB9\u6027\u662F\u5F9E 901 \u7248\u672C\u958B\u59CB. \u56E0\u6B64, \u5982\u679C OID \u7248\u672C\u662F 904 \u6216\u66F4\u65B0\u7684\u7248\u672C, \u7248\u672C\u76F8\u5BB9\u6027\u7121\u6CD5\u8A2D\u5B9A\u6210 901 \u4E4B\u524D\u7684\u4EFB\u4E00\u7248\u672C."
		}
		,
		{
			"2561",
			"\u9806\u5229\u767B\u5165\u76EE\u9304"
		}
		,
		{
			"2562",
			"\u9806\u5229\u767B\u51FA\u76EE\u9304"
		}
		,
		{
			"2563",
			"\u9806\u5229\u5EFA\u7ACB\u7269\u4EF6"
		}
		,
		{
			"2564",
			"\u9806\u5229\u79FB\u9664\u7269\u4EF6"
		}
		,
		{
			"2520",
			"\u4E3B\u65E8"
		}
		,
		{
			"2521",
			"\u767C\u51FA\u8005"
		}
		,
		{
			"2527",
			"\u5E8F\u865F"
		}
		,
		{
			"2523",
			"\u5230\u671F\u65E5"
		}
		,
		{
			"2524",
			"\u6307\u7D0B (MD5)"
		}
		,
		{
			"2525",
			"\u6307\u7D0B (SHA1)"
		}
		,
		{
			"2526",
			"\u7121\u6CD5\u4F7F\u7528"
		}
		,
		{
			"2528",
			""
		}
		,
		{
			"2530",
			""
		}
		,
		{
			"2529",
			""
		}
		,
		{
			"2531",
			""
		}
		,
		{
			"2532",
			""
		}
		,
		{
			"2533",
			""
		}
		,
		{
			"2435",
			"\u76EE\u9304"
		}
		,
		{
			"2436",
			" \u767B\u5165.. "
		}
		,
		{
			"2437",
			" \u767B\u51FA"
		}
		,
		{
			"2439",
			"\u7269\u4EF6"
		}
		,
		{
			"2577",
			"\u547D\u4EE4"
		}
		,
		{
			"2440",
			" \u5EFA\u7ACB.. "
		}
		,
		{
			"2441",
			" \u522A\u9664 "
		}
		,
		{
			"2566",
			"\u7DE8\u8F2F "
		}
		,
		{
			"2578",
			"\u4F7F\u7528\u8005 "
		}
		,
		{
			"2567",
			"\u76EE\u9304\u641C\u5C0B\u9078\u9805..."
		}
		,
		{
			"2406",
			"\u65B0\u76EE\u9304\u4F3A\u670D\u5668\u767B\u5165..."
		}
		,
		{
			"2407",
			"\u5EFA\u7ACB..."
		}
		,
		{
			"2408",
			"\u5EFA\u7ACB\u76F8\u540C\u5167\u5BB9..."
		}
		,
		{
			"2409",
			"\u7DE8\u8F2F..."
		}
		,
		{
			"2410",
			"\u79FB\u9664"
		}
		,
		{
			"2444",
			"\u65B0\u589E..."
		}
		,
		{
			"2450",
			"\u5831\u8868..."
		}
		,
		{
			"2411",
			"\u986F\u793A\u4F7F\u7528\u8005..."
		}
		,
		{
			"2412",
			"\u986F\u793A\u89D2\u8272..."
		}
		,
		{
			"2413",
			"\u986F\u793A\u8CC7\u6599\u5EAB..."
		}
		,
		{
			"2414",
			"\u7BE9\u9078..."
		}
		,
		{
			"2438",
			"\u76EE\u9304\u767B\u5165"
		}
		,
		{
			"2558",
			"\u76EE\u9304\u767B\u51FA"
		}
		,
		{
			"2442",
			"\u5EFA\u7ACB\u7269\u4EF6"
		}
		,
		{
			"2443",
			"\u522A\u9664\u7269\u4EF6"
		}
		,
		{
			"2304",
			"\u65B0\u76EE\u9304\u4F7F\u7528\u8005"
		}
		,
		{
			"2415",
			"\u8ACB\u8F38\u5165\u7BE9\u9078\u5B57\u4E32"
		}
		,
		{
			"2416",
			"\u8ACB\u8F38\u5165 LDAP URL"
		}
		,
		{
			"2417",
			"ldap://localhost:389"
		}
		,
		{
			"2552",
			"\u78BA\u5B9A\u8981\u5F9E\u300C\u76EE\u9304\u300D\u4E2D\u522A\u9664\u6B64\u300C\u7269\u4EF6\u300D?"
		}
		,
		{
			"2507",
			"\u78BA\u5B9A\u8981\u5F9E\u300C\u76EE\u9304\u300D\u4E2D\u522A\u9664\u6B64\u300C\u4F01\u696D\u7DB2\u57DF\u300D?"
		}
		,
		{
			"2539",
			"\u78BA\u5B9A\u8981\u5F9E\u300C\u76EE\u9304\u300D\u4E2D\u522A\u9664\u6B64\u300C\u8CC7\u6599\u5EAB\u300D?"
		}
		,
		{
			"2504",
			"\u78BA\u5B9A\u8981\u5F9E\u300C\u76EE\u9304\u300D\u4E2D\u522A\u9664\u6B64\u300C\u4F01\u696D\u89D2\u8272\u300D?"
		}
		,
		{
			"2602",
			"\u78BA\u5B9A\u8981\u5F9E\u300C\u76EE\u9304\u300D\u4E2D\u522A\u9664\u6B64\u300C\u4EE3\u7406\u4E3B\u6A5F\u6B0A\u9650\u300D?"
		}
		,
		{
			"2500",
			"\u767C\u751F\u4E0D\u660E\u7684\u61C9\u7528\u7A0B\u5F0F\u932F\u8AA4:"
		}
		,
		{
			"2513",
			"\u5B58\u53D6\u300C\u76EE\u9304\u4F3A\u670D\u5668\u300D\u6642\u767C\u751F\u56B4\u91CD\u932F\u8AA4:"
		}
		,
		{
			"2514",
			"\u5B58\u53D6\u300C\u76EE\u9304\u4F3A\u670D\u5668\u300D\u6642\u5075\u6E2C\u5230\u7D44\u614B\u932F\u8AA4:"
		}
		,
		{
			"2515",
			"\u5728 OMS \u7DB2\u7AD9\u627E\u4E0D\u5230 LDAP.ORA \u6A94\u6848, \u6216\u662F\u672A\u9069\u7576\u5B9A\u7FA9 NETWORKOBJ_CONTEXT \u9805\u76EE."
		}
		,
		{
			"2516",
			"\u5B58\u53D6\u300C\u7BA1\u7406\u4F3A\u670D\u5668\u300D\u6642\u5075\u6E2C\u5230\u932F\u8AA4:"
		}
		,
		{
			"2517",
			"\u300C\u7BA1\u7406\u4F3A\u670D\u5668\u300D\u672A\u5728\u4F7F\u7528\u4E2D\u7684 Oracle Management Server \u7DB2\u7AD9\u4E2D\u555F\u52D5"
		}
		,
		{
			"2518",
			"\u5617\u8A66\u4F7F\u7528\u300CCORBA \u7269\u4EF6\u8981\u6C42\u4E2D\u4ECB\u300D\u6642\u5075\u6E2C\u5230\u932F\u8AA4:"
		}
		,
		{
			"2519",
			"\u7121\u6CD5\u4F7F\u7528\u300CCORBA \u547D\u540D\u670D\u52D9\u300D. \u8ACB\u78BA\u8A8D\u61C9\u7528\u7A0B\u5F0F\u6240\u4F7F\u7528\u7684 OMS \u5DF2\u9806\u5229\u555F\u52D5."
		}
		,
		{
			"2501",
			" \u5176\u4ED6\u8CC7\u8A0A: "
		}
		,
		{
			"2502",
			"\u9078\u53D6\u7684\u4E00\u6216\u591A\u500B\u8CC7\u6599\u5EAB\u662F\u53E6\u4E00\u500B\u300C\u4F01\u696D\u7DB2\u57DF\u300D\u7684\u6210\u54E1."
		}
		,
		{
			"2512",
			"\u7121\u6CD5\u81EA\u300C\u4F01\u696D\u7DB2\u57DF\u300D\u79FB\u9664\u4E00\u6216\u591A\u500B\u8CC7\u6599\u5EAB. \u6709\u300C\u4F01\u696D\u89D2\u8272\u300D\u53C3\u8003\u9078\u53D6\u7684\u8CC7\u6599\u5EAB."
		}
		,
		{
			"2503",
			"\u7121\u6CD5\u555F\u52D5\u61C9\u7528\u7A0B\u5F0F. \u8ACB\u6AA2\u67E5\u4F3A\u670D\u5668\u8655\u7406\u4F5C\u696D\u662F\u5426\u5728\u57F7\u884C\u4E2D."
		}
		,
		{
			"2505",
			"\u6B64\u8CC7\u6599\u5EAB\u6C92\u6709\u5DF2\u5B9A\u7FA9\u7684\u300C\u5168\u57DF\u89D2\u8272\u300D"
		}
		,
		{
			"2311",
			"\u672A\u5B9A\u7FA9\u6B64\u300C\u8CC7\u6599\u5EAB\u300D\u7684\u300C\u76EE\u6A19\u4F7F\u7528\u8005\u300D."
		}
		,
		{
			"2506",
			"\u7121\u6CD5\u79FB\u9664\u6B64\u300C\u4F01\u696D\u7DB2\u57DF\u300D. \u6B64\u300C\u4F01\u696D\u7DB2\u57DF\u300D\u4E0B\u7684\u300C\u76EE\u9304\u4F3A\u670D\u5668\u300D\u4E2D\u5B58\u5728\u4E00\u6216\u591A\u500B\u300C\u4F01\u696D\u89D2\u8272\u300D."
		}
		,
		{
			"2505",
			"\u672A\u5B9A\u7FA9\u6B64\u300C\u8CC7\u6599\u5EAB\u300D\u7684\u300C\u5168\u57DF\u89D2\u8272\u300D."
		}
		,
		{
			"2508",
			"\u7121\u6CD5\u5B8C\u6210\u300C\u5EFA\u7ACB\u300D\u4F5C\u696D. \u4E00\u6216\u591A\u500B\u5FC5\u8981\u6B04\u4F4D\u4E2D\u907A\u6F0F\u8F38\u5165\u8CC7\u6599."
		}
		,
		{
			"3000",
			"\u300C\u76EE\u9304\u300D\u4E2D\u6C92\u6709\u5DF2\u516C\u4F48\u7684\u300C\u8CC7\u6599\u5EAB\u300D\u8981\u6307\u5B9A\u5230\u6B64\u300C\u4F01\u696D\u7DB2\u57DF\u300D."
		}
		,
		{
			"3001",
			"\u6B64\u300C\u4F01\u696D\u7DB2\u57DF\u300D\u4E2D\u6C92\u6709\u5DF2\u5B9A\u7FA9\u7684\u300C\u4F01\u696D\u89D2\u8272\u300D."
		}
		,
		{
			"3002",
			"\u6B64\u300C\u4F01\u696D\u7DB2\u57DF\u300D\u4E2D\u6C92\u6709\u5DF2\u5B9A\u7FA9\u7684\u300C\u8CC7\u6599\u5EAB\u300D\u53EF\u4F9B\u300C\u4F01\u696D\u89D2\u8272\u300D\u4F7F\u7528."
		}
		,
		{
			"3003",
			"\u6307\u5B9A\u300C\u5168\u57DF\u89D2\u8272\u300D\u7684\u300C\u4F01\u696D\u7DB2\u57DF\u300D\u6C92\u6709\u5DF2\u5B9A\u7FA9\u7684\u8CC7\u6599\u5EAB."
		}
		,
		{
			"2313",
			"\u6307\u5B9A\u300C\u76EE\u6A19\u4F7F\u7528\u8005\u300D\u7684\u300C\u4F01\u696D\u7DB2\u57DF\u300D\u6C92\u6709\u5DF2\u5B9A\u7FA9\u7684\u8CC7\u6599\u5EAB."
		}
		,
		{
			"3004",
			"\u9078\u53D6\u7684\u300C\u7BA1\u7406\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u300D\u4E0B\u627E\u4E0D\u5230\u8981\u6388\u6B0A\u7D66\u300C\u4F01\u696D\u4F7F\u7528\u8005\u300D\u7684\u300C\u4F01\u696D\u89D2\u8272\u300D."
		}
		,
		{
			"3006",
			"\u6B64\u300C\u8CC7\u6599\u5EAB\u300D\u4E2D\u6C92\u6709\u300C\u4F7F\u7528\u8005\u7DB1\u8981\u5C0D\u61C9\u300D."
		}
		,
		{
			"3005",
			"\u4E00\u6216\u591A\u500B\u8981\u300C\u64A4\u92B7\u300D\u7684\u300C\u5168\u57DF\u89D2\u8272\u300D\u4E0D\u5C6C\u65BC\u9078\u53D6\u7684\u8CC7\u6599\u5EAB."
		}
		,
		{
			"2312",
			"\u4E00\u6216\u591A\u500B\u8981\u300C\u64A4\u92B7\u300D\u7684\u300C\u76EE\u6A19\u4F7F\u7528\u8005\u300D\u4E0D\u5C6C\u65BC\u9078\u53D6\u7684\u8CC7\u6599\u5EAB."
		}
		,
		{
			"3007",
			"\u6307\u5B9A\u7684\u300C\u641C\u5C0B\u57FA\u6E96\u300D\u4E2D\u6C92\u6709\u53EF\u7528\u7684\u4F7F\u7528\u8005\u53EF\u6307\u5B9A\u6B64\u300C\u4F01\u696D\u89D2\u8272\u300D."
		}
		,
		{
			"2603",
			"\u6307\u5B9A\u7684\u300C\u641C\u5C0B\u57FA\u6E96\u300D\u4E2D\u6C92\u6709\u53EF\u7528\u7684\u4F7F\u7528\u8005\u53EF\u6307\u5B9A\u6B64\u300C\u4EE3\u7406\u4E3B\u6A5F\u6B0A\u9650\u300D."
		}
		,
		{
			"3008",
			"\u6307\u5B9A\u7684\u300C\u641C\u5C0B\u57FA\u6E96\u300D\u4E2D\u6C92\u6709\u53EF\u7528\u7684\u4F7F\u7528\u8005\u53EF\u6307\u5B9A\u70BA\u300C\u8CC7\u6599\u5EAB\u7BA1\u7406\u54E1\u300D"
		}
		,
		{
			"3009",
			"\u6307\u5B9A\u7684\u300C\u641C\u5C0B\u57FA\u6E96\u300D\u4E2D\u6C92\u6709\u53EF\u7528\u7684\u4F7F\u7528\u8005\u53EF\u6307\u5B9A\u70BA\u300C\u4F01\u696D\u7DB2\u57DF\u7BA1\u7406\u54E1\u300D"
		}
		,
		{
			"3010",
			"\u6307\u5B9A\u7684\u300C\u641C\u5C0B\u57FA\u6E96\u300D\u4E2D\u6C92\u6709\u53EF\u7528\u7684\u4F7F\u7528\u8005\u53EF\u6307\u5B9A\u70BA\u300C\u8CC7\u6599\u5EAB\u5B89\u5168\u7BA1\u7406\u54E1\u300D"
		}
		,
		{
			"3011",
			"\u7121\u6CD5\u522A\u9664\u300C\u4F01\u696D\u4F7F\u7528\u8005\u300D. \u8ACB\u78BA\u5B9A\u6C92\u6709\u300C\u4F01\u696D\u89D2\u8272\u300D\u4ECD\u6388\u6B0A\u7D66\u6B64\u300C\u4F01\u696D\u4F7F\u7528\u8005\u300D."
		}
		,
		{
			"3025",
			"\u300C\u8CC7\u6599\u5EAB\u9A57\u8B49\u985E\u578B\u300D\u4E0D\u53EF\u4EE5\u662F\u7A7A\u503C. \u8ACB\u9078\u64C7\u4EFB\u4E00\u9078\u9805."
		}
		,
		{
			"2418",
			"\u76EE\u9304\u4F3A\u670D\u5668\u4E2D\u627E\u4E0D\u5230\u300C\u4F01\u696D\u7DB2\u57DF\u300D"
		}
		,
		{
			"2419",
			"\u672A\u9023\u7DDA"
		}
		,
		{
			"2420",
			"\u8ACB\u555F\u52D5\u300C\u547D\u540D\u670D\u52D9\u300D\u548C\u300CESM \u4F3A\u670D\u5668\u300D"
		}
		,
		{
			"2421",
			"\u76EE\u9304\u4F3A\u670D\u5668\u53EF\u80FD\u672A\u57F7\u884C"
		}
		,
		{
			"2451",
			"\u985E\u5225:"
		}
		,
		{
			"2452",
			"\u5B8C\u6574\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u7BA1\u7406"
		}
		,
		{
			"2453",
			"\u76EE\u9304\u4F7F\u7528\u8005\u7BA1\u7406"
		}
		,
		{
			"2454",
			"\u8CC7\u6599\u5EAB\u5B89\u5168\u7BA1\u7406"
		}
		,
		{
			"2455",
			"\u8CC7\u6599\u5EAB\u8A3B\u518A"
		}
		,
		{
			"2456",
			"Oracle Net \u7BA1\u7406"
		}
		,
		{
			"2422",
			"\u767C\u73FE\u7121\u6548\u7684\u4EE3\u7406\u4E3B\u6A5F"
		}
		,
		{
			"2423",
			"\u767C\u73FE\u7121\u6548\u7684\u5F9E\u5C6C\u7AEF\u7269\u4EF6"
		}
		,
		{
			"2424",
			"\u767C\u751F\u4E0D\u660E\u7684\u932F\u8AA4"
		}
		,
		{
			"2425",
			" \u53EF\u7528\u7684"
		}
		,
		{
			"2426",
			" \u9078\u53D6\u7684"
		}
		,
		{
			"2429",
			"\u555F\u7528\u76EE\u524D\u4F7F\u7528\u8005\u8CC7\u6599\u5EAB\u9023\u7D50"
		}
		,
		{
			"2446",
			"\u4F7F\u7528\u8005\u8A8D\u8B49"
		}
		,
		{
			"2447",
			"Oracle Wallet (SSL)"
		}
		,
		{
			"2448",
			"\u5BC6\u78BC"
		}
		,
		{
			"2449",
			"Kerberos"
		}
		,
		{
			"2445",
			"\u8CC7\u6599\u5EAB\u5B89\u5168\u9078\u9805"
		}
		,
		{
			"2430",
			"\u76EE\u524D\u4F7F\u7528\u8005\u8CC7\u6599\u5EAB\u9023\u7D50"
		}
		,
		{
			"2431",
			""
		}
		,
		{
			"2509",
			"\u4F7F\u7528\u8005\u540D\u7A31"
		}
		,
		{
			"2554",
			"\u7DB1\u8981"
		}
		,
		{
			"2553",
			"\u76EE\u9304\u9805\u76EE"
		}
		,
		{
			"2510",
			"\u8FA8\u5225\u540D\u7A31"
		}
		,
		{
			"2555",
			"\u9805\u76EE"
		}
		,
		{
			"2556",
			"\u5B50\u6A39\u72C0\u7D50\u69CB"
		}
		,
		{
			"5602",
			"\u9805\u76EE\u5C64\u6B21"
		}
		,
		{
			"5603",
			"\u5B50\u6A39\u72C0\u7D50\u69CB\u5C64\u6B21"
		}
		,
		{
			"5604",
			"\u5C0D\u61C9\u5C64\u6B21"
		}
		,
		{
			"2557",
			"\u7DB1\u8981\u6307\u5B9A"
		}
		,
		{
			"2511",
			"\u9078\u64C7\u5132\u5B58\u6B64\u300C\u4F01\u696D\u7DB2\u57DF\u300D\u7684\u300C\u76EE\u9304\u9805\u76EE\u300D."
		}
		,
		{
			"2541",
			"\u8CC7\u6599\u5EAB\u7DB1\u8981\u540D\u7A31"
		}
		,
		{
			"1004",
			"\u6B63\u5728\u555F\u52D5\u61C9\u7528\u7A0B\u5F0F ..."
		}
		,
		{
			"1020",
			"\u7121\u6CD5\u9023\u7DDA\u81F3\u300C\u76EE\u9304\u300D. \u8ACB\u78BA\u5B9A\u5DF2\u6307\u5B9A\u6B63\u78BA\u7684\u4E3B\u6A5F\u548C\u9023\u63A5\u57E0\u503C."
		}
		,
		{
			"1021",
			"\u5176\u4ED6\u8CC7\u8A0A:"
		}
		,
		{
			"1005",
			"\u7248\u6B0A\u6240\u6709 (c) 1997, 2004, Oracle. \u4FDD\u7559\u4E00\u5207\u6B0A\u5229."
		}
		,
		{
			"3015",
			"\u4F7F\u7528\u8005"
		}
		,
		{
			"3026",
			"\u4EE3\u7406\u4E3B\u6A5F\u4F7F\u7528\u8005\u548C\u7FA4\u7D44"
		}
		,
		{
			"3016",
			"\u4E00\u500B\u5C64\u6B21"
		}
		,
		{
			"3017",
			"\u5B50\u5C64\u6B21"
		}
		,
		{
			"3018",
			"\u7ACB\u5373\u641C\u5C0B"
		}
		,
		{
			"3019",
			"\u641C\u5C0B\u689D\u4EF6"
		}
		,
		{
			"3020",
			"\u986F\u793A\u540D\u7A31, \u5176\u4E2D\u5305\u542B"
		}
		,
		{
			"3021",
			"\u5305\u542B\u5B50\u6A39\u72C0\u7D50\u69CB"
		}
		,
		{
			"2559",
			"\u91CD\u65B0\u9023\u7DDA"
		}
		,
		{
			"2560",
			"\u4E2D\u65B7\u9023\u7DDA"
		}
		,
		{
			"3100",
			"\u4F7F\u7528\u8005:"
		}
		,
		{
			"3101",
			"\u5BC6\u78BC:"
		}
		,
		{
			"3102",
			"\u4E3B\u6A5F\u540D\u7A31:"
		}
		,
		{
			"3103",
			"\u9023\u63A5\u57E0\u865F\u78BC:"
		}
		,
		{
			"3104",
			"\u516C\u4E8B\u5305\u4F4D\u7F6E:"
		}
		,
		{
			"3105",
			"\u516C\u4E8B\u5305\u5BC6\u78BC:"
		}
		,
		{
			"3106",
			"\u8ACB\u8F38\u5165\u6709\u6548\u7684\u300C\u76EE\u9304\u4F3A\u670D\u5668\u4E3B\u6A5F\u540D\u7A31\u300D."
		}
		,
		{
			"3107",
			"\u5BC6\u78BC\u8A8D\u8B49"
		}
		,
		{
			"3108",
			"SSL \u5F9E\u5C6C\u7AEF\u8A8D\u8B49"
		}
		,
		{
			"3109",
			"\u539F\u59CB\u8A8D\u8B49"
		}
		,
		{
			"3110",
			"\u700F\u89BD..."
		}
		,
		{
			"3111",
			"\u7BA1\u7406\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
		}
		,
		{
			"3013",
			"\u641C\u5C0B\u672A\u5B8C\u6210"
		}
		,
		{
			"3012",
			"\u60A8\u641C\u5C0B\u7684\u7D50\u679C\u672A\u5B8C\u6210. \u8981\u986F\u793A\u7684\u7D50\u679C\u592A\u591A. \u8ACB\u7E2E\u5C0F\u60A8\u7684\u641C\u5C0B\u6E96\u5247."
		}
		,
		{
			"3022",
			"\u65B0\u589E\u8CC7\u6599\u5EAB"
		}
		,
		{
			"3023",
			"\u65B0\u589E\u53EF\u5B58\u53D6\u7684\u4F01\u696D\u7DB2\u57DF"
		}
		,
		{
			"3024",
			"\u53EF\u5B58\u53D6\u7684\u7DB2\u57DF"
		}
		,
		{
			"2583",
			"\u89D2\u8272\u540D\u7A31:"
		}
		,
		{
			"2600",
			"\u4EE3\u7406\u4E3B\u6A5F\u540D\u7A31:"
		}
		,
		{
			"2589",
			"\u5EFA\u7ACB\u4F01\u696D\u89D2\u8272..."
		}
		,
		{
			"2588",
			"\u5EFA\u7ACB\u4F01\u696D\u7DB2\u57DF..."
		}
		,
		{
			"2587",
			"\u5EFA\u7ACB\u4F01\u696D\u4F7F\u7528\u8005..."
		}
		,
		{
			"2598",
			"\u5EFA\u7ACB\u4EE3\u7406\u4E3B\u6A5F\u6B0A\u9650..."
		}
		,
		{
			"2599",
			"\u79FB\u9664\u4EE3\u7406\u4E3B\u6A5F\u6B0A\u9650..."
		}
		,
		{
			"2594",
			"\u8A3B\u518A\u8CC7\u6599\u5EAB..."
		}
		,
		{
			"2595",
			"\u53D6\u6D88\u8A3B\u518A\u8CC7\u6599\u5EAB"
		}
		,
		{
			"2586",
			"\u79FB\u9664\u4F01\u696D\u4F7F\u7528\u8005"
		}
		,
		{
			"2585",
			"\u79FB\u9664\u4F01\u696D\u89D2\u8272"
		}
		,
		{
			"2584",
			"\u79FB\u9664\u4F01\u696D\u7DB2\u57DF"
		}
		,
		{
			"2601",
			"\u7A0B\u9664\u4EE3\u7406\u4E3B\u6A5F\u6B0A\u9650"
		}
		,
		{
			"2596",
			"\u555F\u7528 ESM \u4E3B\u63A7\u53F0..."
		}
		,
		{
			"2590",
			"\u8B8A\u66F4\u76EE\u9304\u9023\u7DDA..."
		}
		,
		{
			"2591",
			"\u4F5C\u696D"
		}
		,
		{
			"2593",
			"\u7BC4\u570D:"
		}
		,
		{
			"2592",
			"\u4F01\u696D\u7DB2\u57DF:"
		}
		,
		{
			"3112",
			"\u89D2\u8272"
		}
		,
		{
			"3205",
			"\u4EE3\u7406\u4E3B\u6A5F"
		}
		,
		{
			"2016",
			"\u5EFA\u7ACB\u4F01\u696D\u89D2\u8272"
		}
		,
		{
			"2017",
			"\u5EFA\u7ACB\u4F01\u696D\u7DB2\u57DF"
		}
		,
		{
			"2019",
			"\u5EFA\u7ACB\u4EE3\u7406\u4E3B\u6A5F\u6B0A\u9650"
		}
		,
		{
			"2018",
			"\u8A3B\u518A\u8CC7\u6599\u5EAB"
		}
		,
		{
			"5038",
			"\u60A8\u7684\u8CC7\u6599\u5EAB\u8A3B\u518A\u5C1A\u672A\u5B8C\u6210. \u8981\u52A0\u5165\u300C\u4F01\u696D\u4F7F\u7528\u8005\u5B89\u5168\u300D, \u8CC7\u6599\u5EAB\u9700\u8981\u8A2D\u5B9A rdbms_server_dn \u53C3\u6578. \u300C\u8CC7\u6599\u5EAB\u7BA1\u7406\u54E1\u300D\u5FC5\u9808\u57F7\u884C\u4EE5\u4E0B SQL \u4F5C\u696D\u4E26\u91CD\u65B0\u555F\u52D5\u8CC7\u6599\u5EAB. \n\nalter system set rdbms_server_dn=\""
		}
		,
		{
			"5039",
			"\" scope=spfile\n"
		}
		,
		{
			"3200",
			"\u65B0\u589E\u4F01\u696D\u89D2\u8272"
		}
		,
		{
			"3201",
			"\u65B0\u589E\u5168\u57DF\u8CC7\u6599\u5EAB\u89D2\u8272"
		}
		,
		{
			"3204",
			"\u65B0\u589E\u76EE\u6A19\u4F7F\u7528\u8005"
		}
		,
		{
			"3202",
			"\u65B0\u589E\u4F01\u696D\u4F7F\u7528\u8005"
		}
		,
		{
			"3203",
			"\u65B0\u589E\u8CC7\u6599\u5EAB\u7DB1\u8981\u5C0D\u61C9"
		}
		,
		{
			"5000",
			"\u767C\u7D66"
		}
		,
		{
			"5001",
			"\u767C\u7167\u8005"
		}
		,
		{
			"5002",
			"\u7522\u751F\u516C\u4E8B\u5305..."
		}
		,
		{
			"5003",
			"\u91CD\u65B0\u7522\u751F\u516C\u4E8B\u5305"
		}
		,
		{
			"5004",
			"\u516C\u4E8B\u5305\u7BA1\u7406\u54E1\u5BC6\u78BC"
		}
		,
		{
			"5005",
			"\u7121\u6CD5\u5EFA\u7ACB\u516C\u4E8B\u5305"
		}
		,
		{
			"5006",
			"\u9806\u5229\u5EFA\u7ACB\u516C\u4E8B\u5305"
		}
		,
		{
			"5007",
			"\u8A8D\u8B49\u7684 CA"
		}
		,
		{
			"5008",
			"\u6191\u8B49\u8A73\u7D30\u8CC7\u8A0A"
		}
		,
		{
			"5009",
			"\u4F7F\u7528\u8005 DN \u7684\u683C\u5F0F\u932F\u8AA4"
		}
		,
		{
			"5010",
			"CA \u5BC6\u78BC\u4E0D\u6B63\u78BA"
		}
		,
		{
			"5011",
			"\u7121\u6CD5\u5EFA\u7ACB\u516C\u4E8B\u5305"
		}
		,
		{
			"5012",
			"\u72C0\u614B"
		}
		,
		{
			"5013",
			"\u5DF2\u5EFA\u7ACB"
		}
		,
		{
			"5014",
			"\u672A\u5EFA\u7ACB"
		}
		,
		{
			"5015",
			"\u4E8C\u9032\u4F4D\u5167\u5BB9"
		}
		,
		{
			"4000",
			"\u7121\u6CD5\u9023\u7DDA\u81F3\u300C\u76EE\u9304\u300D. \u8ACB\u78BA\u5B9A\u5DF2\u63D0\u4F9B\u6B63\u78BA\u7684\u300C\u4E3B\u6A5F\u300D\u548C\u300C\u9023\u63A5\u57E0\u300D\u503C."
		}
		,
		{
			"4001",
			"Net8 LDAP \u521D\u59CB\u5316\u932F\u8AA4."
		}
		,
		{
			"4002",
			"Net8 LDAP \u521D\u59CB\u5316\u932F\u8AA4."
		}
		,
		{
			"4003",
			"\u76EE\u9304\u8A8D\u8B49\u5931\u6557."
		}
		,
		{
			"4004",
			"\u76EE\u9304\u4F5C\u696D\u903E\u6642."
		}
		,
		{
			"4005",
			"\u5728\u300C\u76EE\u9304\u4F3A\u670D\u5668\u300D\u4E2D\u7684\u9078\u5B9A\u4F4D\u7F6E\u627E\u4E0D\u5230\u9805\u76EE."
		}
		,
		{
			"4006",
			"Net8 LDAP \u7DE9\u885D\u5340\u592A\u5C0F."
		}
		,
		{
			"4007",
			"\u6B0A\u9650\u88AB\u62D2. \u60A8\u7684\u767B\u5165\u5E33\u6236\u4E26\u7121\u57F7\u884C\u6B64\u4F5C\u696D\u7684\u6B63\u78BA\u6B0A\u9650."
		}
		,
		{
			"4008",
			"\u5C6C\u6027\u4E0D\u5B58\u5728."
		}
		,
		{
			"4009",
			"\u627E\u4E0D\u5230\u8981\u6C42\u5C6C\u6027\u7684\u503C."
		}
		,
		{
			"4010",
			"\u76EE\u9304\u4E2D\u5DF2\u6709\u4E00\u500B\u5177\u6709\u9019\u500B\u300C\u8FA8\u5225\u540D\u7A31\u300D\u7684\u9805\u76EE\u5B58\u5728"
		}
		,
		{
			"4011",
			"\u5617\u8A66\u6B64\u4F5C\u696D\u6642\u767C\u751F\u300C\u4E00\u822C LDAP\u300D\u5931\u6557. \u5728\u6B64\u300C\u76EE\u9304\u300D\u9805\u76EE\u4E0A\u5617\u8A66\u7684\u4F5C\u696D\u7121\u6548."
		}
		,
		{
			"4012",
			"\u6B64\u641C\u5C0B\u8D85\u904E\u60A8\u5141\u8A31\u7684\u64F7\u53D6\u9805\u76EE\u9650\u5236, \u6216\u8D85\u904E\u5B8C\u6210\u641C\u5C0B\u7684\u5141\u8A31\u6642\u9593. \u672A\u50B3\u56DE\u6240\u6709\u9805\u76EE."
		}
		,
		{
			"5500",
			"\u540D\u7A31\u6B04\u4F4D\u5305\u542B\u7121\u6548\u7684\u5B57\u5143."
		}
		,
		{
			"4013",
			"<\u6C92\u6709\u7DB2\u57DF\u8CC7\u8A0A>"
		}
		,
		{
			"5016",
			"\u4F7F\u7528\u8005\u9078\u9805..."
		}
		,
		{
			"5042",
			"ESM \u4E3B\u63A7\u53F0 URL..."
		}
		,
		{
			"5017",
			"\u96FB\u5B50\u90F5\u4EF6\u526F\u6A94\u540D:"
		}
		,
		{
			"5041",
			"URL\uFF1A"
		}
		,
		{
			"5018",
			"\u4F7F\u7528\u8005 ID \u5B57\u5C3E:"
		}
		,
		{
			"5019",
			"\u9810\u8A2D\u5BC6\u78BC:"
		}
		,
		{
			"5020",
			"\u65B0\u4F7F\u7528\u8005\u9078\u9805"
		}
		,
		{
			"5043",
			"ESM \u4E3B\u63A7\u53F0 URL"
		}
		,
		{
			"5600",
			"\u5141\u8A31\u767B\u5165\u6388\u6B0A\u7684\u4F01\u696D\u7DB2\u57DF"
		}
		,
		{
			"5601",
			"\u5B58\u53D6\u9650\u5236\u932F\u8AA4: "
		}
		,
		{
			"5021",
			"\u81EA\u8A02"
		}
		,
		{
			"5022",
			"\u6240\u6709\u985E\u578B"
		}
		,
		{
			"5023",
			"\u9078\u53D6\u7684\u985E\u578B"
		}
		,
		{
			"5024",
			"\u6307\u5B9A\u7684\u9805\u76EE (\u985E\u578B=*)"
		}
		,
		{
			"5025",
			"\u683C\u5F0F: type=something"
		}
		,
		{
			"5026",
			"\u81EA\u8A02\u6A39\u72C0\u7D50\u69CB..."
		}
		,
		{
			"5027",
			"Oracle SID:"
		}
		,
		{
			"5040",
			"\u5168\u57DF\u7DB2\u57DF\u540D\u7A31:"
		}
		,
		{
			"5029",
			"Oracle \u8CC7\u6599\u5EAB\u7248\u672C:"
		}
		,
		{
			"5030",
			"Oracle \u672C\u4F4D\u76EE\u9304:"
		}
		,
		{
			"5033",
			"\u5132\u5B58 TNS \u9023\u7DDA\u5B57\u4E32"
		}
		,
		{
			"5034",
			"\u9023\u7DDA\u5B57\u4E32:"
		}
		,
		{
			"5035",
			"\u7522\u751F\u516C\u4E8B\u5305"
		}
		,
		{
			"5036",
			"\u6C92\u6709\u53EF\u7528\u7684\u6191\u8B49\u6388\u6B0A\u6A5F\u69CB"
		}
		,
		{
			"5037",
			"\u5BC6\u78BC\u63D0\u9192: "
		}
		,
		{
			"2306",
			"\u9A57\u8B49\u5BC6\u78BC:"
		}
		,
		{
			"2307",
			"\u5BC6\u78BC\u8207\u9A57\u8B49\u5BC6\u78BC\u4E0D\u76F8\u7B26."
		}
		,
		{
			"2308",
			"\u8ACB\u8F38\u5165\u300C\u5BC6\u78BC\u300D\u8207\u300C\u9A57\u8B49\u300D\u6B04\u4F4D."
		}
		,
		{
			"6000",
			"\n\u7528\u6CD5 :\nesm -cmd [operation] [options]\nesm -cmd help [operation]\n\n\u4F5C\u696D :"
		}
		,
		{
			"6001",
			"\n\u9078\u9805 :\n(* mandatory)"
		}
		,
		{
			"6100",
			"-U                  SSL \u8A8D\u8B49\u6A21\u5F0F - \u61C9\u8A72\u662F SIMPLE / SSL / NATIVE"
		}
		,
		{
			"6101",
			"-h                  LDAP \u4F3A\u670D\u5668 (OID \u767B\u5165\u9700\u8981)"
		}
		,
		{
			"6102",
			"-p                  LDAP \u4F3A\u670D\u5668\u9023\u63A5\u57E0 (OID \u767B\u5165\u9700\u8981)"
		}
		,
		{
			"6103",
			"-D                  \u9023\u7D50 DN (SIMPLE \u767B\u5165\u9700\u8981)"
		}
		,
		{
			"6104",
			"-w                  \u9023\u7D50\u5BC6\u78BC (SIMPLE \u767B\u5165\u9700\u8981)"
		}
		,
		{
			"6105",
			"-W                  \u516C\u4E8B\u5305\u4F4D\u7F6E (SSL \u767B\u5165\u9700\u8981)"
		}
		,
		{
			"6106",
			"-P                  \u516C\u4E8B\u5305\u5BC6\u78BC (SSL \u767B\u5165\u9700\u8981)"
		}
		,
		{
			"6150",
			"-dn                 DN (\u7528\u65BC\u4F7F\u7528\u8005, \u7DB2\u57DF, \u4F01\u696D\u89D2\u8272, \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883 (\u7BC4\u570D) \u6216\u8CC7\u6599\u5EAB)"
		}
		,
		{
			"6168",
			"-domainName         \u7DB2\u57DF\u540D\u7A31"
		}
		,
		{
			"6151",
			"-objectType         \u641C\u5C0B\u7684\u7269\u4EF6\u985E\u578B | database | domain | enterpriseRole | context (also used for realm) | schemaMapping | domainDatabase | fullContextAdministrator | directoryUserAdministrator | oracleNetAdministrator | databaseSecurityAdministrator | databaseRegistrationAdministrator | databaseAdministrator | domainAdministrator | globalRole | proxyPermission | proxyUser | targetUser]"
		}
		,
		{
			"6152",
			"-firstname          \u4F7F\u7528\u8005\u540D\u5B57"
		}
		,
		{
			"6153",
			"-lastname           \u4F7F\u7528\u8005\u59D3\u6C0F"
		}
		,
		{
			"6154",
			"-userID             \u4F7F\u7528\u8005 ID"
		}
		,
		{
			"6155",
			"-password           \u4F7F\u7528\u8005\u76EE\u9304\u8A8D\u8B49\u5BC6\u78BC"
		}
		,
		{
			"6156",
			"-wcheck             \u4F7F\u7528\u8005\u516C\u4E8B\u5305\u6AA2\u67E5 (true / false)"
		}
		,
		{
			"6157",
			"-context            \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN"
		}
		,
		{
			"6158",
			"-userDN             \u4F7F\u7528\u8005 DN "
		}
		,
		{
			"6159",
			"-roleName           \u4F01\u696D\u89D2\u8272\u540D\u7A31"
		}
		,
		{
			"6160",
			"-adminType          \u7BA1\u7406\u54E1\u985E\u578B [fullContext | directoryUser | databaseSecurity | databaseRegistration | oracleNet]"
		}
		,
		{
			"6161",
			"-globalRoleName     \u8CC7\u6599\u5EAB\u5168\u57DF\u89D2\u8272\u540D\u7A31"
		}
		,
		{
			"6162",
			"-databaseName       \u8CC7\u6599\u5EAB\u540D\u7A31"
		}
		,
		{
			"6163",
			"-walletPassword     \u516C\u4E8B\u5305\u5BC6\u78BC (\u5EFA\u7ACB\u516C\u4E8B\u5305\u9700\u8981)"
		}
		,
		{
			"6171",
			"-walletPath         \u516C\u4E8B\u5305\u76EE\u9304\u6A94\u6848\u4F4D\u7F6E"
		}
		,
		{
			"6172",
			"-proxyName          \u4EE3\u7406\u4E3B\u6A5F\u6B0A\u9650\u540D\u7A31"
		}
		,
		{
			"6173",
			"-targetUserName     DB \u76EE\u6A19\u4F7F\u7528\u8005"
		}
		,
		{
			"6164",
			"-rootPassword       \u5177\u7CFB\u7D71\u7BA1\u7406\u8005\u6B0A\u9650\u7684\u4F7F\u7528\u8005\u5BC6\u78BC (\u5EFA\u7ACB\u516C\u4E8B\u5305\u6642\u9700\u8981)"
		}
		,
		{
			"6165",
			"-target             \u5C0D\u61C9\u76EE\u6A19\u7DB1\u8981"
		}
		,
		{
			"6166",
			"-value              \u5C0D\u61C9\u76EE\u9304\u9805\u76EE"
		}
		,
		{
			"6167",
			"-level              \u5C0D\u61C9\u5C64\u6B21 [1 (\u9805\u76EE)| 0 (\u5B50\u6A39\u72C0\u7D50\u69CB)]"
		}
		,
		{
			"6169",
			"-searchBase         \u641C\u5C0B\u57FA\u790E"
		}
		,
		{
			"6170",
			"-userIDAttribute    \u4F7F\u7528\u8005 ID \u5C6C\u6027"
		}
		,
		{
			"6200",
			"-dn                 \u4F7F\u7528\u8005 DN *"
		}
		,
		{
			"6201",
			"-firstname          \u4F7F\u7528\u8005\u540D\u5B57 *"
		}
		,
		{
			"6202",
			"-lastname           \u4F7F\u7528\u8005\u59D3\u6C0F *"
		}
		,
		{
			"6203",
			"-userID             \u4F7F\u7528\u8005 ID"
		}
		,
		{
			"6204",
			"-password           \u4F7F\u7528\u8005\u76EE\u9304\u8A8D\u8B49\u5BC6\u78BC *"
		}
		,
		{
			"6205",
			"-wcheck             \u4F7F\u7528\u8005\u516C\u4E8B\u5305\u6AA2\u67E5 (true / false)"
		}
		,
		{
			"6206",
			"\n\u7BC4\u4F8B :\nesm -cmd createUser -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestUser -firstname Test -lastname User -userID RM -password testpass -wcheck false"
		}
		,
		{
			"6210",
			"-dn                 \u4F7F\u7528\u8005 DN *"
		}
		,
		{
			"6211",
			"\n\u7BC4\u4F8B :\nesm -cmd deleteUser -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestUser"
		}
		,
		{
			"6220",
			"-dn                 \u4F7F\u7528\u8005 DN *"
		}
		,
		{
			"6221",
			"-walletPassword     \u516C\u4E8B\u5305\u5BC6\u78BC *"
		}
		,
		{
			"6222",
			"-rootPassword       \u5177\u7CFB\u7D71\u7BA1\u7406\u8005\u6B0A\u9650\u7684\u4F7F\u7528\u8005\u5BC6\u78BC *"
		}
		,
		{
			"6223",
			"-walletPath         \u516C\u4E8B\u5305\u76EE\u9304\u6A94\u6848\u4F4D\u7F6E (\u5982\u679C\u5C07\u516C\u4E8B\u5305\u5132\u5B58\u81F3\u76EE\u9304\u6A94\u6848\u800C\u4E0D\u662F OID)"
		}
		,
		{
			"6224",
			"\n\u7BC4\u4F8B :\nesm -cmd createWallet  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestUser -walletPassword welcome1 -rootPassword root -walletPath /private/temp"
		}
		,
		{
			"6230",
			"-domainName         \u7DB2\u57DF\u540D\u7A31 *"
		}
		,
		{
			"6231",
			"-context            \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6232",
			"\n\u7BC4\u4F8B :\nesm -cmd createDomain -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain"
		}
		,
		{
			"6240",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6241",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6242",
			"\n\u7bc4\u4f8b :\nesm -cmd deleteDomain -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain"
		}
		,
		{
			"6250",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6251",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6252",
			"-roleName           \u4f01\u696d\u89d2\u8272\u540d\u7a31 *"
		}
		,
		{
			"6253",
			"\n\u7bc4\u4f8b :\nesm -cmd createRole -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -roleName TestRole"
		}
		,
		{
			"6260",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6261",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6262",
			"-roleName           \u4f01\u696d\u89d2\u8272\u540d\u7a31 *"
		}
		,
		{
			"6263",
			"\n\u7bc4\u4f8b :\nesm -cmd deleteRole -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -roleName TestRole"
		}
		,
		{
			"6270",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6271",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6272",
			"-roleName           \u89d2\u8272\u540d\u7a31 *"
		}
		,
		{
			"6273",
			"-userDN             \u7531\u5192\u865f (:) \u5340\u9694\u7684\u4f7f\u7528\u8005 DN *"
		}
		,
		{
			"6274",
			"\n\u7bc4\u4f8b :\nesm -cmd grantEnterpriseRole -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -roleName TestRole -userDN cn=TestUser1:cn=TestUser2"
		}
		,
		{
			"6280",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6281",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6282",
			"-roleName           \u89d2\u8272\u540d\u7a31 *"
		}
		,
		{
			"6283",
			"-userDN             \u7531\u5192\u865f (:) \u5340\u9694\u7684\u4f7f\u7528\u8005 DN *"
		}
		,
		{
			"6284",
			"\n\u7bc4\u4f8b :\nesm -cmd revokeEnterpriseRole -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -roleName TestRole -userDN cn=TestUser1:cn=TestUser2"
		}
		,
		{
			"6290",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6291",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6292",
			"-roleName           \u4f01\u696d\u89d2\u8272\u540d\u7a31 *"
		}
		,
		{
			"6293",
			"-databaseName       \u8cc7\u6599\u5eab\u540d\u7a31 *"
		}
		,
		{
			"6294",
			"-globalRoleName     \u7531\u5192\u865f (:) \u5340\u9694\u7684\u8cc7\u6599\u5eab\u5168\u57df\u89d2\u8272 *"
		}
		,
		{
			"6295",
			"\n\u7bc4\u4f8b :\nesm -cmd addGlobalRole  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -roleName TestRole -databaseName db901 -globalRoleName GLOBAL_AQ_USER_ROLE"
		}
		,
		{
			"6300",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6301",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6302",
			"-roleName           \u89d2\u8272\u540d\u7a31 *"
		}
		,
		{
			"6303",
			"-databaseName       \u8cc7\u6599\u5eab\u540d\u7a31 *"
		}
		,
		{
			"6304",
			"-globalRoleName     \u7531\u5192\u865f (:) \u5340\u9694\u7684\u8cc7\u6599\u5eab\u5168\u57df\u89d2\u8272 *"
		}
		,
		{
			"6305",
			"\n\u7bc4\u4f8b :\nesm -cmd removeGlobalRole  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -roleName TestRole -databaseName db901 -globalRoleName GLOBAL_AQ_USER_ROLE"
		}
		,
		{
			"6310",
			"-dn                 \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6311",
			"-userDN             \u7531\u5192\u865f (:) \u5340\u9694\u7684\u4f7f\u7528\u8005 DN *"
		}
		,
		{
			"6312",
			"-adminType          \u7BA1\u7406\u54E1\u985E\u578B * [fullContext | directoryUser | databaseSecurity | databaseRegistration | oracleNet]"
		}
		,
		{
			"6313",
			"\n\u7bc4\u4f8b :\nesm -cmd addContextAdministrator -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -userDN cn=TestUser1:cn=TestUser2 -adminType fullContext"
		}
		,
		{
			"6320",
			"-dn                 \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6321",
			"-userDN             \u7531\u5192\u865f (:) \u5340\u9694\u7684\u4f7f\u7528\u8005 DN *"
		}
		,
		{
			"6322",
			"-adminType          \u7BA1\u7406\u54E1\u985E\u578B * [fullContext | directoryUser | databaseSecurity | databaseRegistration | oracleNet]"
		}
		,
		{
			"6323",
			"\n\u7bc4\u4f8b :\nesm -cmd removeContextAdministrator -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -userDN cn=TestUser1:cn=TestUser2 -adminType fullContext"
		}
		,
		{
			"6330",
			"-dn                 \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6331",
			"-domainName         \u7531\u5192\u865f\u5340\u9694\u7684\u7db2\u57df\u540d\u7a31 (:) *"
		}
		,
		{
			"6332",
			"\n\u7bc4\u4f8b :\nesm -cmd addPasswordAccessibleDomain  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -domainName OracleDefaultDomain:TestDomain"
		}
		,
		{
			"6340",
			"-dn                 \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6341",
			"-domainName         \u7531\u5192\u865f\u5340\u9694\u7684\u7db2\u57df\u540d\u7a31 (:) *"
		}
		,
		{
			"6342",
			"\n\u7bc4\u4f8b :\nesm -cmd removePasswordAccessibleDomain  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -domainName OracleDefaultDomain:TestDomain"
		}
		,
		{
			"6350",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6351",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6352",
			"-userDN             \u7531\u5192\u865f (:) \u5340\u9694\u7684\u4f7f\u7528\u8005 DN *"
		}
		,
		{
			"6353",
			"\n\u7bc4\u4f8b :\nesm -cmd addDomainAdministrator  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain  -userDN cn=TestUser1:cn=TestUser2"
		}
		,
		{
			"6360",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6361",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6362",
			"-userDN             \u7531\u5192\u865f (:) \u5340\u9694\u7684\u4f7f\u7528\u8005 DN *"
		}
		,
		{
			"6363",
			"\n\u7bc4\u4f8b :\nesm -cmd removeDomainAdministrator  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain  -userDN cn=TestUser1:cn=TestUser2"
		}
		,
		{
			"6370",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6371",
			"-databaseName       \u7531\u5192\u865f (:) \u5340\u9694\u7684\u8cc7\u6599\u5eab\u540d\u7a31 *"
		}
		,
		{
			"6372",
			"-domainName         \u7db2\u57df\u540d\u7a31"
		}
		,
		{
			"6373",
			"\n\u7bc4\u4f8b :\nesm -cmd addDomainDatabase -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -databaseName db901"
		}
		,
		{
			"6380",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6381",
			"-databaseName       \u7531\u5192\u865f (:) \u5340\u9694\u7684\u8cc7\u6599\u5eab\u540d\u7a31 *"
		}
		,
		{
			"6382",
			"-domainName         \u7db2\u57df\u540d\u7a31"
		}
		,
		{
			"6383",
			"\n\u7bc4\u4f8b :\nesm -cmd removeDomainDatabase -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -databaseName db901"
		}
		,
		{
			"6390",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6391",
			"-databaseName       \u8cc7\u6599\u5eab\u540d\u7a31 *"
		}
		,
		{
			"6392",
			"-userDN             \u7531\u5192\u865f (:) \u5340\u9694\u7684\u4f7f\u7528\u8005 DN *"
		}
		,
		{
			"6393",
			"\n\u7bc4\u4f8b :\nesm -cmd addDatabaseAdministrator -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -databaseName db901 -userDN cn=TestUser1:cn=TestUser2"
		}
		,
		{
			"6400",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6401",
			"-databaseName       \u8cc7\u6599\u5eab\u540d\u7a31 *"
		}
		,
		{
			"6402",
			"-userDN             \u7531\u5192\u865f (:) \u5340\u9694\u7684\u4f7f\u7528\u8005 DN *"
		}
		,
		{
			"6403",
			"\n\u7bc4\u4f8b :\nesm -cmd removeDatabaseAdministrator -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -databaseName db901 -userDN cn=TestUser1:cn=TestUser2"
		}
		,
		{
			"6410",
			"-dn                 \u7db2\u57df DN | \u8cc7\u6599\u5eab DN *"
		}
		,
		{
			"6411",
			"-target             \u5C0D\u61C9\u76EE\u6A19 DB \u7DB1\u8981"
		}
		,
		{
			"6412",
			"-value              \u76EE\u524D\u5C0D\u61C9\u81F3\u76EE\u6A19 DB \u7DB1\u8981\u7684 LDAP \u9805\u76EE\u5B8C\u6574 DN *"
		}
		,
		{
			"6413",
			"-level              \u5C0D\u61C9\u5C64\u6B21 [1 (\u9805\u76EE)| 0 (\u5B50\u6A39\u72C0\u7D50\u69CB)] *"
		}
		,
		{
			"6414",
			"\n\u7BC4\u4F8B :\nesm -cmd createMapping -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=us,dc=oracle,dc=com -target TestMapping -level 0 -value cn=TestUser"
		}
		,
		{
			"6420",
			"-dn                 \u7DB2\u57DF DN | \u8CC7\u6599\u5EAB DN * (\u5B8C\u6574\u7DB1\u8981\u5C0D\u61C9 DN, \u5305\u62EC\u9810\u7F6E\u7684 RND)"
		}
		,
		{
			"6421",
			"\n\u7BC4\u4F8B :\nesm -cmd removeMapping -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=mapping0,cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=us,dc=oracle,dc=com"
		}
		,
		{
			"6430",
			"-DN                 \u57FA\u672C DN * (\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D\u641C\u5C0B\u4E0D\u9700\u8981)"
		}
		,
		{
			"6431",
			"-objectType         \u641C\u5C0B\u7684\u7269\u4EF6\u985E\u578B [user | domain | enterpriseRole | context (also used for realm) | schemaMapping | database | domainDatabase | enterpriseRoleUser | fullContextAdministrator | directoryUserAdministrator | oracleNetAdministrator | databaseSecurityAdministrator | databaseRegistrationAdministrator | databaseAdministrator | domainAdministrator | globalRole | proxyPermission | proxyUser | targetUser] *"
		}
		,
		{
			"6433",
			"\n\u63D0\u793A: \u91DD\u65BC objectType \u4F7F\u7528\u8005, \u8F38\u5165\u641C\u5C0B\u57FA\u790E DN - \u50B3\u56DE\u4F7F\u7528\u8005 DN \u6E05\u55AE\n       \u91DD\u65BC objectType \u7DB2\u57DF, \u8F38\u5165\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN - \u50B3\u56DE\u7DB2\u57DF CN \u6E05\u55AE\n       \u91DD\u65BC objectType enterpriseRole, \u8F38\u5165\u7DB2\u57DF DN - \u50B3\u56DE\u4F01\u696D\u89D2\u8272 CN \u6E05\u55AE\n       \u91DD\u65BC objectType \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883, \u4E0D\u9700\u8981 DN \u9805\u76EE - \u50B3\u56DE\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN \u6E05\u55AE\n       \u91DD\u5C0D objectType schemaMapping, \u8F38\u5165\u7DB2\u57DF / \u8CC7\u6599\u5EAB DN - \u50B3\u56DE\u5C0D\u61C9 DN \u6E05\u55AE\n       \u91DD\u5C0D objectType \u8CC7\u6599\u5EAB, \u8F38\u5165\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN - \u50B3\u56DE\u8CC7\u6599\u5EAB CN \u6E05\u55AE\n       \u91DD\u5C0D objectType domainDatabase, \u8F38\u5165\u7DB2\u57DF DN - \u50B3\u56DE\u8CC7\u6599\u5EAB CN \u6E05\u55AE\n       \u91DD\u5C0D objectType enterpriseRoleUser, \u8F38\u5165 enterpriseRole DN - \u50B3\u56DE\u4F7F\u7528\u8005 DN \u6E05\u55AE\n       \u91DD\u5C0D objectType fullContextAdministrator, \u8F38\u5165\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN - \u50B3\u56DE\u7BA1\u7406\u54E1 DN \u6E05\u55AE\n       \u91DD\u5C0D objectType directoryUserAdministrator, \u8F38\u5165\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN - \u50B3\u56DE\u7BA1\u7406\u54E1 DN \u6E05\u55AE\n       \u91DD\u5C0D objectType oracleNetAdministrator, \u8F38\u5165\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN -  \u50B3\u56DE\u7BA1\u7406\u54E1 DN \u6E05\u55AE\n       \u91DD\u5C0D objectType databaseSecurityAdministrator, \u8F38\u5165\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN - \u50B3\u56DE\u7BA1\u7406\u54E1 DN \u6E05\u55AE\n       \u91DD\u5C0D objectType databaseRegistrationAdministrator, \u8F38\u5165\u8CC7\u6599\u5EAB DN - \u50B3\u56DE\u7BA1\u7406\u54E1 DN \u6E05\u55AE\n       \u91DD\u5C0D objectType databaseAdministrator, \u8F38\u5165\u8CC7\u6599\u5EAB DN - \u50B3\u56DE\u7BA1\u7406\u54E1 DN \u6E05\u55AE\n       \u91DD\u5C0D objectType domainAdministrator, \u8F38\u5165\u7DB2\u57DF DN - \u50B3\u56DE\u7BA1\u7406\u54E1 DN \u6E05\u55AE\n       \u91DD\u5C0D objectType globalRole, \u8F38\u5165 enterpriseRole DN - \u50B3\u56DE\u5168\u57DF\u89D2\u8272 DN \u6E05\u55AE\n       \u91DD\u5C0D objectType proxyPermission, \u8F38\u5165 enterpriseDomain DN - \u50B3\u56DE\u4EE3\u7406\u4E3B\u6A5F\u6B0A\u9650\u6E05\u55AE\n       \u91DD\u5C0D objectType proxyUser, \u8F38\u5165 proxyPermission DN - \u50B3\u56DE\u4EE3\u7406\u4E3B\u6A5F\u4F7F\u7528\u8005\u6E05\u55AE\n       \u91DD\u5C0D objectType targetUser, \u8F38\u5165 targetUser DN - \u50B3\u56DE\u76EE\u6A19\u4F7F\u7528\u8005\u6E05\u55AE"
		}
		,
		{
			"6432",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -objectType domain"
		}
		,
		{
			"6435",
			"-dn                 \u7DB2\u57DF DN | \u8CC7\u6599\u5EAB DN *"
		}
		,
		{
			"6436",
			"-objectType         schemaMapping *"
		}
		,
		{
			"6437",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=us,dc=oracle,dc=com -objectType schemaMapping "
		}
		,
		{
			"6440",
			"-dn                 \u7DB2\u57DF DN *"
		}
		,
		{
			"6441",
			"-objectType         enterpriseRole *"
		}
		,
		{
			"6442",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=us,dc=oracle,dc=com -objectType enterpriseRole "
		}
		,
		{
			"6445",
			"-dn                 \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6446",
			"-objectType         \u7DB2\u57DF *"
		}
		,
		{
			"6447",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -objectType domain "
		}
		,
		{
			"6450",
			"-dn                 \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6451",
			"-objectType         \u8CC7\u6599\u5EAB *"
		}
		,
		{
			"6452",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -objectType database "
		}
		,
		{
			"6455",
			"-dn                 \u7DB2\u57DF DN *"
		}
		,
		{
			"6456",
			"-objectType         domainDatabase *"
		}
		,
		{
			"6457",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=us,dc=oracle,dc=com -objectType domainDatabase "
		}
		,
		{
			"6460",
			"-objectType         \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883 (\u7BC4\u570D) *"
		}
		,
		{
			"6461",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -objectType context "
		}
		,
		{
			"6465",
			"-dn                 \u641C\u5C0B\u57FA\u790E DN *"
		}
		,
		{
			"6466",
			"-objectType         \u4F7F\u7528\u8005 *"
		}
		,
		{
			"6467",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=us,dc=oracle,dc=com -objectType user "
		}
		,
		{
			"6470",
			"-dn                 \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6471",
			"-objectType         fullContextAdministrator *"
		}
		,
		{
			"6472",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -objectType fullContextAdministrator "
		}
		,
		{
			"6475",
			"-dn                 \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6476",
			"-objectType         directoryUserAdministrator *"
		}
		,
		{
			"6477",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -objectType directoryUserAdministrator "
		}
		,
		{
			"6480",
			"-dn                 \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6481",
			"-objectType         oracleNetAdministrator *"
		}
		,
		{
			"6482",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -objectType oracleNetAdministrator "
		}
		,
		{
			"6485",
			"-dn                 \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6486",
			"-objectType         databaseSecurityAdministrator *"
		}
		,
		{
			"6487",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -objectType databaseSecurityAdministrator "
		}
		,
		{
			"6490",
			"-dn                 \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6491",
			"-objectType         databaseRegistrationAdministrator *"
		}
		,
		{
			"6492",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -objectType databaseRegistrationAdministrator "
		}
		,
		{
			"6495",
			"-dn                 \u8CC7\u6599\u5EAB DN *"
		}
		,
		{
			"6496",
			"-objectType         databaseAdministrator *"
		}
		,
		{
			"6497",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=db901,cn=OracleContext,dc=us,dc=oracle,dc=com -objectType databaseAdministator "
		}
		,
		{
			"6500",
			"-dn                 \u7DB2\u57DF DN *"
		}
		,
		{
			"6501",
			"-objectType         domainAdministrator *"
		}
		,
		{
			"6502",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=us,dc=oracle,dc=com -objectType domainAdministrator "
		}
		,
		{
			"6510",
			"-dn                 \u4F01\u696D\u89D2\u8272 DN *"
		}
		,
		{
			"6511",
			"-objectType         globalRole  *"
		}
		,
		{
			"6512",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestRole,cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=us,dc=oracle,dc=com -objectType globalRole "
		}
		,
		{
			"6505",
			"-dn                 \u4F01\u696D\u89D2\u8272 DN *"
		}
		,
		{
			"6506",
			"-objectType         enterpriseRoleUser *"
		}
		,
		{
			"6507",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestRole,cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=us,dc=oracle,dc=com -objectType enterpriseRoleUser "
		}
		,
		{
			"6520",
			"-dn                 \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6521",
			"-searchBase         \u641C\u5C0B\u57FA\u790E *"
		}
		,
		{
			"6522",
			"-userIDAttribute    \u4F7F\u7528\u8005 ID \u5C6C\u6027 *"
		}
		,
		{
			"6523",
			"\n\u7BC4\u4F8B :\nesm -cmd setOracleContext -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -userIDAttribute uid -searchBase o=accounts,c=us o=sales,c=us "
		}
		,
		{
			"6530",
			"-dn                 \u4F7F\u7528\u8005 DN *"
		}
		,
		{
			"6531",
			"-userID             \u4F7F\u7528\u8005 ID *"
		}
		,
		{
			"6532",
			"-password           \u65B0\u5BC6\u78BC * (\u5FC5\u9808\u662F\u5B57\u6BCD\u548C\u6578\u5B57\u7684\u7D44\u5408)"
		}
		,
		{
			"6533",
			"\n\u7BC4\u4F8B :\nesm -cmd setUserPassword -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestUser -userID TrialUser -password newpass1 "
		}
		,
		{
			"6601",
			"\u6B63\u5728\u7522\u751F CA \u79C1\u5BC6\u91D1\u9470. \u8ACB\u7A0D\u5019..."
		}
		,
		{
			"6602",
			"\u8F38\u5165\u300C\u516C\u4E8B\u5305\u7BA1\u7406\u54E1\u5BC6\u78BC\u300D\u4F86\u4FDD\u8B77\u5C0D CA \u79C1\u5BC6\u91D1\u9470\u7684\u5B58\u53D6."
		}
		,
		{
			"6603",
			"Oracle Wallet"
		}
		,
		{
			"6620",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6621",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6622",
			"-proxyName          \u4f01\u696d\u4ee3\u7406\u4e3b\u6a5f\u540d\u7a31 *"
		}
		,
		{
			"6623",
			"\n\u7bc4\u4f8b :\nesm -cmd deleteProxyPerm -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -proxyName TestProxy"
		}
		,
		{
			"6610",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6611",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6612",
			"-proxyName          \u4f01\u696d\u4ee3\u7406\u4e3b\u6a5f\u540d\u7a31 *"
		}
		,
		{
			"6613",
			"\n\u7bc4\u4f8b :\nesm -cmd createProxyPerm -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -proxyName TestProxy"
		}
		,
		{
			"6630",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6631",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6632",
			"-proxyName          \u4ee3\u7406\u4e3b\u6a5f\u540d\u7a31 *"
		}
		,
		{
			"6633",
			"-userDN             \u7531\u5192\u865f (:) \u5340\u9694\u7684\u4f7f\u7528\u8005 DN *"
		}
		,
		{
			"6634",
			"\n\u7bc4\u4f8b :\nesm -cmd grantProxyPerm -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -proxyName TestProxy -userDN cn=TestUser1:cn=TestUser2"
		}
		,
		{
			"6640",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6641",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6642",
			"-proxyName          \u4ee3\u7406\u4e3b\u6a5f\u540d\u7a31 *"
		}
		,
		{
			"6643",
			"-userDN             \u7531\u5192\u865f (:) \u5340\u9694\u7684\u4f7f\u7528\u8005 DN *"
		}
		,
		{
			"6644",
			"\n\u7bc4\u4f8b :\nesm -cmd revokeProxyPerm -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -proxyName TestProxy -userDN cn=TestUser1:cn=TestUser2"
		}
		,
		{
			"6650",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6651",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6652",
			"-proxyName           \u4f01\u696d\u4ee3\u7406\u4e3b\u6a5f\u540d\u7a31 *"
		}
		,
		{
			"6653",
			"-databaseName       \u8cc7\u6599\u5eab\u540d\u7a31 *"
		}
		,
		{
			"6654",
			"-targetUserName     \u5192\u865f (:) \u5340\u9694\u7684\u8cc7\u6599\u5eab\u76ee\u6a19\u4f7f\u7528\u8005 *"
		}
		,
		{
			"6655",
			"\n\u7bc4\u4f8b :\nesm -cmd addTargetUser  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -proxyName TestProxy -databaseName db901 -targetUserName ADAMS"
		}
		,
		{
			"6660",
			"-context            \u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883/\u7bc4\u570d DN *"
		}
		,
		{
			"6661",
			"-domainName         \u7db2\u57df\u540d\u7a31 *"
		}
		,
		{
			"6662",
			"-proxyName           \u4f01\u696d\u4ee3\u7406\u4e3b\u6a5f\u540d\u7a31 *"
		}
		,
		{
			"6663",
			"-databaseName       \u8cc7\u6599\u5eab\u540d\u7a31 *"
		}
		,
		{
			"6664",
			"-targetUserName     \u5192\u865f (:) \u5340\u9694\u7684\u8cc7\u6599\u5eab\u76ee\u6a19\u4f7f\u7528\u8005 *"
		}
		,
		{
			"6665",
			"\n\u7bc4\u4f8b :\nesm -cmd removeTargetUser  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=us,dc=oracle,dc=com -domainName TestDomain -proxyName TestProxy -databaseName db901 -targetUserName ADAMS"
		}
		,
		{
			"6670",
			"-dn                 \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6671",
			"-objectType         \u7DB2\u57DF *"
		}
		,
		{
			"6672",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -objectType proxyPermission "
		}
		,
		{
			"6680",
			"-dn                 \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6681",
			"-objectType         \u7DB2\u57DF *"
		}
		,
		{
			"6682",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -objectType proxyUser "
		}
		,
		{
			"6690",
			"-dn                 \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883/\u7BC4\u570D DN *"
		}
		,
		{
			"6691",
			"-objectType         \u7DB2\u57DF *"
		}
		,
		{
			"6692",
			"\n\u7BC4\u4F8B :\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=us,dc=oracle,dc=com -objectType targetUser "
		}
	};
}
