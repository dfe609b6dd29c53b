// Stand-in for the network settings library's file parser: written from the project's calls; not the original.
package oracle.net.nl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parses a settings file of NAME=value parameters (sqlnet.ora, ldap.ora style). Lines whose first
 * non-blank character is '#' are comments. A value is an atom ("x", "\"quoted\"", or a
 * parenthesised list "(a, b)") or nested pairs "(A=(B=x)(C=y))"; a value may continue on the
 * following lines until its parentheses close. A missing file gives a parser with no parameters.
 */
public class NLParamParser
{
    private final Map<String, NVPair> m_params = new LinkedHashMap<String, NVPair>();

    public NLParamParser(String fileName) throws NLException
    {
        if (fileName == null)
            return;
        File file = new File(fileName);
        if (!file.exists())
            return;
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        catch (IOException e) {
            throw new NLException("cannot read " + fileName + ": " + e.getMessage(), e);
        }
        Parser p = new Parser(stripComments(text));
        while (p.skipSpace()) {
            NVPair pair = p.pair(true);
            m_params.put(pair.getName().toUpperCase(), pair);
        }
    }

    /** The top-level parameter of that name (case ignored), or null. */
    public NVPair getNLPListElement(String name)
    {
        return name == null ? null : m_params.get(name.toUpperCase());
    }

    /** Parses one NV string such as "(DESCRIPTION=(ADDRESS=(HOST=h)(PORT=1)))". */
    public static NVPair parseNV(String text) throws NLException
    {
        if (text == null)
            throw new NLException("no NV text");
        Parser p = new Parser(text.trim());
        if (!p.skipSpace() || p.peek() != '(')
            throw new NLException("NV text must start with '(': " + text);
        p.next();
        NVPair pair = p.pair(false);
        p.skipSpace();
        p.expect(')');
        if (p.skipSpace())
            throw new NLException("text after the NV pair: " + text);
        return pair;
    }

    private static String stripComments(String text)
    {
        StringBuilder sb = new StringBuilder();
        for (String line : text.split("\r?\n", -1)) {
            if (!line.trim().startsWith("#"))
                sb.append(line);
            sb.append('\n');
        }
        return sb.toString();
    }

    /** Recursive-descent reader over the text. */
    private static final class Parser
    {
        private final String m_s;
        private int m_pos = 0;

        Parser(String s)
        {
            m_s = s;
        }

        /** Skips blanks and newlines; false at the end of the text. */
        boolean skipSpace()
        {
            while (m_pos < m_s.length() && Character.isWhitespace(m_s.charAt(m_pos)))
                m_pos++;
            return m_pos < m_s.length();
        }

        char peek()
        {
            return m_pos < m_s.length() ? m_s.charAt(m_pos) : '\0';
        }

        char next()
        {
            return m_s.charAt(m_pos++);
        }

        void expect(char c) throws NLException
        {
            if (peek() != c)
                throw new NLException("expected '" + c + "' at offset " + m_pos);
            m_pos++;
        }

        /** NAME = value; at top level an unbracketed atom ends at the end of its line. */
        NVPair pair(boolean topLevel) throws NLException
        {
            int eq = m_pos;
            while (eq < m_s.length() && "=()\n".indexOf(m_s.charAt(eq)) < 0)
                eq++;
            if (eq >= m_s.length() || m_s.charAt(eq) != '=')
                throw new NLException("expected NAME= at offset " + m_pos);
            String name = m_s.substring(m_pos, eq).trim();
            if (name.length() == 0)
                throw new NLException("empty parameter name at offset " + m_pos);
            m_pos = eq + 1;
            NVPair pair = new NVPair(name);
            skipInline();
            if (peek() == '\n') {
                // the value continues on the next lines; at top level only a "(" continues it
                int save = m_pos;
                skipSpace();
                if (topLevel && peek() != '(')
                    m_pos = save;
            }
            char c = peek();
            if (c == '(') {
                if (startsPairList())
                    readPairList(pair);
                else
                    pair.setAtom(readBracketed());
            }
            else if (c == '"') {
                m_pos++;
                int end = m_s.indexOf('"', m_pos);
                if (end < 0)
                    throw new NLException("unclosed quote in " + name);
                pair.setAtom(m_s.substring(m_pos, end));
                m_pos = end + 1;
            }
            else {
                int start = m_pos;
                while (m_pos < m_s.length() && m_s.charAt(m_pos) != ')'
                        && !(topLevel && m_s.charAt(m_pos) == '\n'))
                    m_pos++;
                pair.setAtom(m_s.substring(start, m_pos).trim());
            }
            return pair;
        }

        private void skipInline()
        {
            while (m_pos < m_s.length() && (m_s.charAt(m_pos) == ' ' || m_s.charAt(m_pos) == '\t'
                    || m_s.charAt(m_pos) == '\r'))
                m_pos++;
        }

        /** True when "(" is followed by NAME= rather than by a plain list. */
        private boolean startsPairList()
        {
            for (int i = m_pos + 1; i < m_s.length(); i++) {
                char c = m_s.charAt(i);
                if (c == '=')
                    return true;
                if (c == ',' || c == ')' || c == '(' || c == '"')
                    return false;
            }
            return false;
        }

        private void readPairList(NVPair parent) throws NLException
        {
            while (skipSpace() && peek() == '(') {
                m_pos++;
                skipSpace();
                parent.addListElement(pair(false));
                skipSpace();
                expect(')');
                skipInlineAndNewlinesIfMore();
            }
        }

        /** Moves over line breaks only when another "(" continues the list. */
        private void skipInlineAndNewlinesIfMore()
        {
            int save = m_pos;
            skipSpace();
            if (peek() != '(')
                m_pos = save;
        }

        private String readBracketed() throws NLException
        {
            int depth = 0;
            int start = m_pos + 1;
            while (m_pos < m_s.length()) {
                char c = m_s.charAt(m_pos++);
                if (c == '(')
                    depth++;
                else if (c == ')' && --depth == 0)
                    return m_s.substring(start, m_pos - 1).trim();
            }
            throw new NLException("unclosed '(' at offset " + (start - 1));
        }
    }
}
