/*
 * Reads an upgrade description in XML into an UpgradeRoot with the DOM API, for
 * ResponseParsers.UpgradeRootParser. The whole stream is parsed into a Document, then the file0
 * elements are used, or the file elements when there are no file0 ones. Each chosen element's
 * child elements are matched by name and their text copied into a new FileBean, which is passed to
 * setFile. A read or parse failure returns null; otherwise the stream is closed and the filled
 * root is returned.
 */
package com.quadalio.speaker.parser;

import com.quadalio.speaker.entity.UpgradeRoot;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Package-private, so only code in this parser package can call it.
 */
class UpgradeXmlParser {

    public static UpgradeRoot parse2(InputStream in) {
        UpgradeRoot upgradeRoot = new UpgradeRoot();
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            // Asks the parser not to load external general or parameter entities; a factory that
            // rejects a feature throws, and parsing goes on with the factory's own settings.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException e) {
            // Parser does not support these features; it is used as is
        }
        DocumentBuilder document;
        Document parse;
        try {
            document = dbf.newDocumentBuilder();
            parse = document.parse(in);
        } catch (ParserConfigurationException | IOException | SAXException e) {
            e.printStackTrace();
            return null;
        }

        Element element = parse.getDocumentElement();
        // Prefer "file0" entries, fall back to "file" entries
        NodeList fileList = element.getElementsByTagName("file0");
        // getElementsByTagName searches all descendants of the root, not just direct children, and
        // returns an empty list when nothing matches.
        if (fileList == null || fileList.getLength() <= 0) {
            fileList = element.getElementsByTagName("file");
        }
        // When neither tag occurs, this loop does not run and an UpgradeRoot with no file set is
        // returned.
        for (int i = 0; i < fileList.getLength(); i++) {
            Element propertyElement = (Element) fileList.item(i);
            UpgradeRoot.FileBean fileBean = new UpgradeRoot.FileBean();
            // Child nodes include the whitespace text between tags, so only element nodes are
            // examined below.
            NodeList propertyNodeList = propertyElement.getChildNodes();
            for (int j = 0; j < propertyNodeList.getLength(); j++) {
                // Node type 1 is the DOM element node type.
                if (propertyNodeList.item(j).getNodeType() == 1) {
                    // Names match case-sensitively and unknown children are ignored. An empty
                    // element such as <name/> has no first child and stores an empty string, while
                    // <length>1024</length> stores the text 1024, since every value is kept as a
                    // string.
                    if ("name".equals(propertyNodeList.item(j).getNodeName()))
                        fileBean.setName(propertyNodeList.item(j).getFirstChild() == null ? "" : propertyNodeList.item(j).getFirstChild().getNodeValue());
                    else if ("packageName".equals(propertyNodeList.item(j).getNodeName()))
                        fileBean.setPackageName(propertyNodeList.item(j).getFirstChild() == null ? "" : propertyNodeList.item(j).getFirstChild().getNodeValue());
                    else if ("fileType".equals(propertyNodeList.item(j).getNodeName()))
                        fileBean.setFileType(propertyNodeList.item(j).getFirstChild() == null ? "" : propertyNodeList.item(j).getFirstChild().getNodeValue());
                    else if ("length".equals(propertyNodeList.item(j).getNodeName()))
                        fileBean.setLength(propertyNodeList.item(j).getFirstChild() == null ? "" : propertyNodeList.item(j).getFirstChild().getNodeValue());
                    else if ("versionCode".equals(propertyNodeList.item(j).getNodeName()))
                        fileBean.setVersionCode(propertyNodeList.item(j).getFirstChild() == null ? "" : propertyNodeList.item(j).getFirstChild().getNodeValue());
                    else if ("versionName".equals(propertyNodeList.item(j).getNodeName()))
                        fileBean.setVersionName(propertyNodeList.item(j).getFirstChild() == null ? "" : propertyNodeList.item(j).getFirstChild().getNodeValue());
                    else if ("Md5Sum".equals(propertyNodeList.item(j).getNodeName()))
                        fileBean.setMd5Sum(propertyNodeList.item(j).getFirstChild() == null ? "" : propertyNodeList.item(j).getFirstChild().getNodeValue());
                    else if ("updateTime".equals(propertyNodeList.item(j).getNodeName()))
                        fileBean.setUpdateTime(propertyNodeList.item(j).getFirstChild() == null ? "" : propertyNodeList.item(j).getFirstChild().getNodeValue());
                    else if ("downloadUrl".equals(propertyNodeList.item(j).getNodeName()))
                        fileBean.setDownloadUrl(propertyNodeList.item(j).getFirstChild() == null ? "" : propertyNodeList.item(j).getFirstChild().getNodeValue());
                    else if ("updateMode".equals(propertyNodeList.item(j).getNodeName()))
                        fileBean.setUpdateMode(propertyNodeList.item(j).getFirstChild() == null ? "" : propertyNodeList.item(j).getFirstChild().getNodeValue());
                    else if ("description".equals(propertyNodeList.item(j).getNodeName()))
                        fileBean.setDescription(propertyNodeList.item(j).getFirstChild() == null ? "" : propertyNodeList.item(j).getFirstChild().getNodeValue());
                }
            }
            // setFile is called once per matched entry, in document order.
            upgradeRoot.setFile(fileBean);
        }
        try {
            // A close failure is only printed, so the parsed result is still returned.
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return upgradeRoot;
    }

}
